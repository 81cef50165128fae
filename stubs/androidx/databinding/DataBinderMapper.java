package androidx.databinding;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for AndroidX Data Binding's DataBinderMapper: a mapper lists the mappers of the modules
 * that it depends on, none unless it says otherwise.
 */
public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
