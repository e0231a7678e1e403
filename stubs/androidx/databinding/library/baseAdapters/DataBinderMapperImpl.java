package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/**
 * Stub: the mapper of the data-binding library's adapters module, which every module's mapper
 * names as a dependency. That module has no binding layouts, so it maps nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public DataBinderMapperImpl() {
    }
}
