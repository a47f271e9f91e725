/*
 * Holds a category record of an id, a name and a parent id, and converts it to and from a
 * structured format through the nested serializer. Serialization writes each of the three elements
 * only when defaults are requested or the value differs from "" or 0. Deserialization records the
 * elements it sees in a bit mask and passes it, with the values, to the mask constructor, which
 * fills absent fields with the same defaults as the no-argument constructor.
 */
package com.jalvavia.xstream.api.model.category;

import androidx.fragment.app.p0_2;

import kotlinx.serialization.internal.IntSerializer;
import builtin.ModelSerializer;
import kotlinx.serialization.internal.StringSerializer;

import codec.StructureDecoder;
import codec.ValueDecoder;
import codec.ValueEncoder;

import kotlinx.serialization.UnknownFieldException;
import nh.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import serial.SerialModel;
import serial.Serializer;

import text.MessageBuilder;

import writer.StructureEncoder;

@SerialModel
public final class Category {
    public static final Companion Companion = new Companion(0);
    public final String categoryId;
    public final String categoryName;
    public final Integer parentId;

    @Override // java.lang.Object
    public final String toString() {
        String categoryId = this.categoryId;
        String categoryName = this.categoryName;
        Integer parentId = this.parentId;
        // Produces text like "Category(categoryId=..., categoryName=..., parentId=...)", with the
        // Integer appended last.
        return MessageBuilder.of("Category(categoryId=", categoryId, ", categoryName=", categoryName, ", parentId=").append(parentId).append(")")
                .toString();
    }

    /**
     * The defaults set here ("", "" and 0) are the same values serialize leaves out and the mask
     * constructor fills in.
     */
    public Category() {
        Integer zero = 0;
        this.categoryId = "";
        this.categoryName = "";
        this.parentId = zero;
    }

    @Override // java.lang.Object
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof Category)) {
            return false;
        }
        Category that = (Category) value;
        if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, that.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, that.parentId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String categoryId = this.categoryId;
        int result = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
        String categoryName = this.categoryName;
        result = (result + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        Integer parentId = this.parentId;
        return result + (parentId != null ? parentId.hashCode() : 0);
    }

    public static final class CategorySerializer implements ModelSerializer {
        public static final CategorySerializer instance = new CategorySerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        private CategorySerializer() {
        }

        static {
            // Element names and their order fix the indices: category_id is 0, category_name is 1
            // and parent_id is 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xstream.api.model.category.Category", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("category_id", true);
            pluginGeneratedSerialDescriptor.addElement("category_name", true);
            pluginGeneratedSerialDescriptor.addElement("parent_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void prepare() {
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object o) {
            Category value = (Category) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            StructureEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = Category.Companion;
            boolean encodeDefaults = androidx.appcompat.widget.y_2.o("output", output, "serialDesc", serialDesc, serialDesc);
            if (encodeDefaults || !Intrinsics.areEqual(value.categoryId, "")) {
                output.encodeNullableElement(serialDesc, 0, StringSerializer.INSTANCE, value.categoryId);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.categoryName, "")) {
                output.encodeNullableElement(serialDesc, 1, StringSerializer.INSTANCE, value.categoryName);
            }
            Integer parentId;
            // A null parentId is written as null; only an actual 0 counts as the default. For
            // example parentId = 3 is written while 0 is skipped.
            if (output.shouldEncodeElementDefault(serialDesc) || (parentId = value.parentId) == null || parentId.intValue() != 0) {
                output.encodeNullableElement(serialDesc, 2, IntSerializer.INSTANCE, value.parentId);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            StructureDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            Object categoryId = null;
            boolean reading = true;
            Object parentId = null;
            Object categoryName = null;
            int mask = 0;
            while (reading) {
                // Loops until the decoder returns -1; indices 0 and 1 set bits 1 and 2, index 2
                // sets bit 4, and any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        categoryId = input.decodeNullableElement(serialDesc, 0, StringSerializer.INSTANCE, categoryId);
                        mask |= 1;
                    } else if (index == 1) {
                        categoryName = input.decodeNullableElement(serialDesc, 1, StringSerializer.INSTANCE, categoryName);
                        mask |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        parentId = input.decodeNullableElement(serialDesc, 2, IntSerializer.INSTANCE, parentId);
                        mask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDesc);
            // The mask constructor takes parentId before the two strings, unlike the field order,
            // so arguments must be passed in this order.
            return new Category(mask, (Integer) parentId, (String) categoryId, (String) categoryName);
        }

        @Override
        public final Serializer<?>[] childSerializers() {
            Serializer[] serializers = new Serializer[3];
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            serializers[0] = p0_2.T(stringCodec);
            serializers[1] = p0_2.T(stringCodec);
            serializers[2] = p0_2.T(IntSerializer.INSTANCE);
            return serializers;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        /**
         * Public entry point for callers that need the Category serializer.
         */
        public final Serializer<Category> serializer() {
            return CategorySerializer.instance;
        }
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public Category(int i, Integer parentId, String categoryId, String categoryName) {
        if ((i & 0) != 0) {
            CategorySerializer.instance.getClass();
            p0_2.t0(i, 0, CategorySerializer.descriptor);
            throw null;
        }
        // A set bit keeps the decoded value even if it is null; for mask 4 only parentId is taken
        // and both strings become "".
        if ((i & 1) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((i & 2) == 0) {
            this.categoryName = "";
        } else {
            this.categoryName = categoryName;
        }
        if ((i & 4) == 0) {
            this.parentId = 0;
        } else {
            this.parentId = parentId;
        }
    }
}
