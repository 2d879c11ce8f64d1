package androidx.databinding;

/**
 * What the data-binding compiler would generate: DataBindingUtil creates this exact class, which
 * adds the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.caldemex.princefahoudikeyboardzakhrafa.DataBinderMapperImpl());
    }
}
