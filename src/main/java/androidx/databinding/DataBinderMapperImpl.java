/*
 * Registers the app module's own mapper once, when this class is built, so every merged layout and
 * BR lookup has that mapper to consult.
 */
package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by this name. It starts from the app module's mapper;
 * MergedDataBinderMapper then adds the mappers that one lists in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorridex.doo.DataBinderMapperImpl());
  }
}
