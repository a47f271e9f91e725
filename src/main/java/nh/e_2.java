package nh;

/** kotlinx SerialDescriptor under its shortened name. */
public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
