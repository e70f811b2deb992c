// Stand-in for androidx data binding's DataBinderMapper (not served here), with the one member
// com.tormevel.myapplication.DataBinderMapperImpl overrides.
package androidx.databinding;

import java.util.Collections;
import java.util.List;

/**
 * Unlike androidx, this class declares none of the abstract binding lookups, only
 * collectDependencies.
 */
public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
