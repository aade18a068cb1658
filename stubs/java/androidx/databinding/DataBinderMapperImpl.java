/*
 * Stand-in for the mapper that the data binding compiler generates for the app (see
 * DataBindingComponent): it merges the app's own mapper with those it depends on.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorrevex.carcam.DataBinderMapperImpl());
    }
}
