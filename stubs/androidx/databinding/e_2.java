package androidx.databinding;

/** Stands in for the data-binding runtime: DataBindingUtil under its shortened name, {@code a} = its mapper. */
public class e_2 {
    public static final DataBinderMapperImpl a = DataBindingUtil.sMapper;
}
