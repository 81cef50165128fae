package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/**
 * Stand-in for AndroidX Data Binding's base adapters mapper, which has no bindings and no
 * dependencies of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
