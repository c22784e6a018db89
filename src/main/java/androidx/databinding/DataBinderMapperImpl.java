package androidx.databinding;

/**
 * The merged mapper that the data-binding runtime (DataBindingUtil) looks up by this name. It adds
 * the app's mapper, which in turn collects the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lormetec.wukongusedcars.DataBinderMapperImpl());
  }
}
