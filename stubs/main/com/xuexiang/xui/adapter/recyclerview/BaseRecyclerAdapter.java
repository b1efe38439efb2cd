package com.xuexiang.xui.adapter.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the unserved XUI adapter: a RecyclerView adapter over a list. Subclasses give the
 * item layout in f(viewType) and bind a row in c(holder, position, item); the list is field a.
 * These one-letter names are the ones the app's subclass was built against.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    protected final List<T> a = new ArrayList<>();

    public BaseRecyclerAdapter(List<T> list) {
        if (list != null) {
            a.addAll(list);
        }
    }

    public abstract int f(int viewType);

    public abstract void c(@NonNull RecyclerViewHolder holder, int position, T item);

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(f(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        c(holder, position, a.get(position));
    }

    @Override
    public int getItemCount() {
        return a.size();
    }

    public void delete(int position) {
        if (position >= 0 && position < a.size()) {
            a.remove(position);
            notifyItemRemoved(position);
        }
    }
}
