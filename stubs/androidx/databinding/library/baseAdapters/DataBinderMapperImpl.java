// Stand-in for the data binding adapters library's generated mapper (not served here), which the
// app's DataBinderMapperImpl lists as its dependency.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
