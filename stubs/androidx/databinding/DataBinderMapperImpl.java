// Stand-in for the data-binding runtime: the app-level mapper, which merges the app module's mapper with its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velvadex.common.DataBinderMapperImpl());
    }
}
