/*
 * Registers the app's layout mapper into the merged mapper when constructed.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it holds the app's layout-to-binding mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bririvia.more.DataBinderMapperImpl());
  }
}
