package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates once. It merges the module mappers; each one
 * brings the mappers it depends on through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belbenia.rrmmp.main.DataBinderMapperImpl());
    addMapper(new com.belbenia.common.DataBinderMapperImpl());
  }
}
