package meta;

/** kotlinx SerialDescriptor under another name. */
public interface TypeDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
