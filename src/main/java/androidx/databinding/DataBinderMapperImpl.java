package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name: it hands every lookup on to the app's mapper,
 * which in turn adds the library adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zy.gardener.DataBinderMapperImpl());
  }
}
