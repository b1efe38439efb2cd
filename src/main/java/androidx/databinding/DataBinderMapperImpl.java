package androidx.databinding;

/**
 * Generated glue, written by hand: DataBindingUtil instantiates this class in its static
 * initializer to find the app's binding classes.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanladex.en.DataBinderMapperImpl());
    }
}
