/*
 * An AndroidViewModel with no fields or methods of its own; it only hands the Application to its
 * superclass.
 */
package com.lanladex.en.ui.statistics.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class StatisticsViewModel extends AndroidViewModel {

    public StatisticsViewModel(@NonNull Application application) {
        super(application);
    }

}
