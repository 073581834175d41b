package androidx.databinding;

/**
 * The app's root mapper, as the data-binding compiler generates it; DataBindingUtil creates it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Adds the mapper for package cq.fl.lahs; lookups go to it.
        addMapper(new cq.fl.lahs.DataBinderMapperImpl());
    }
}
