/*
 * Holds a protobuf message with two repeated UTF-8 string fields, idRecords (field 1) and
 * dataRecords (field 2), and converts it to and from the wire format. A RecordSet is read-only
 * once built: the nested Builder collects strings through add, set, merge or parsing, and
 * buildPartial freezes the builder's lists and hands the same list objects to the new message
 * instead of copying them. Because the builder copies a frozen list before its next change, a
 * message never sees later builder edits. Every parseFrom variant goes through the shared PARSER,
 * which fills a fresh builder from a tag stream and attaches whatever it read so far to any parse
 * error. Serialized size and hash code are computed once and cached in inherited fields, which
 * works only because the message never changes after construction.
 */
package org.cyberix.logging.client;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code RecordSet}
 */
public final class RecordSet extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:RecordSet)
        RecordSetOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use RecordSet.newBuilder() to construct.
    private RecordSet(GeneratedMessageV3.Builder<?> builder) {
        // Only the superclass takes state from the builder here; both list fields keep their empty
        // initial values unless buildPartial0 later assigns the builder's frozen lists.
        super(builder);
    }
    private RecordSet() {
        // Used for DEFAULT_INSTANCE and newInstance, so those messages hold the library's empty
        // list for both fields.
        idRecords_ = LazyStringArrayList.emptyList();
        dataRecords_ = LazyStringArrayList.emptyList();
    }

    /**
     * Reflective hook the library uses to obtain a blank RecordSet; the parameter exists only to
     * select this overload.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new RecordSet();
    }

    /**
     * The descriptor lives in Sorm, so field numbers and names used for reflection come from there
     * rather than from this class.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Sorm.internal_static_RecordSet_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to RecordSet and its Builder the first time it is
        // asked for; the Builder's own accessor method returns the same table.
        return Sorm.internal_static_RecordSet_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RecordSet.class, RecordSet.Builder.class);
    }

    /**
     * Wire tag for this field is (1 << 3) | 2 = 10, the value Builder.mergeFrom matches when
     * parsing.
     */
    public static final int IDRECORDS_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private LazyStringArrayList idRecords_ =
            LazyStringArrayList.emptyList();
    /**
     * <code>repeated string idRecords = 1;</code>
     * @return A list containing the idRecords.
     */
    public ProtocolStringList
    getIdRecordsList() {
        // Returns the stored list itself, not a copy; it is either the empty list or a list
        // buildPartial0 froze, so callers cannot modify it.
        return idRecords_;
    }
    /**
     * <code>repeated string idRecords = 1;</code>
     * @return The count of idRecords.
     */
    public int getIdRecordsCount() {
        return idRecords_.size();
    }
    /**
     * <code>repeated string idRecords = 1;</code>
     * @param index The index of the element to return.
     * @return The idRecords at the given index.
     */
    public String getIdRecords(int index) {
        // The list may hold an entry as raw bytes; get converts it to a String on access, and an
        // index outside 0 to count - 1 throws.
        return idRecords_.get(index);
    }
    /**
     * <code>repeated string idRecords = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the idRecords at the given index.
     */
    public ByteString
    getIdRecordsBytes(int index) {
        // Returns the entry as UTF-8 bytes, so a value parsed from the wire can be passed on
        // without decoding it to a String first.
        return idRecords_.getByteString(index);
    }

    /**
     * Wire tag for this field is (2 << 3) | 2 = 18, matched by the parser's second case.
     */
    public static final int DATARECORDS_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private LazyStringArrayList dataRecords_ =
            LazyStringArrayList.emptyList();
    /**
     * <code>repeated string dataRecords = 2;</code>
     * @return A list containing the dataRecords.
     */
    public ProtocolStringList
    getDataRecordsList() {
        // Same ownership as the idRecords list: the frozen list shared with the builder that built
        // this message.
        return dataRecords_;
    }
    /**
     * <code>repeated string dataRecords = 2;</code>
     * @return The count of dataRecords.
     */
    public int getDataRecordsCount() {
        return dataRecords_.size();
    }
    /**
     * <code>repeated string dataRecords = 2;</code>
     * @param index The index of the element to return.
     * @return The dataRecords at the given index.
     */
    public String getDataRecords(int index) {
        return dataRecords_.get(index);
    }
    /**
     * <code>repeated string dataRecords = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the dataRecords at the given index.
     */
    public ByteString
    getDataRecordsBytes(int index) {
        return dataRecords_.getByteString(index);
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not; no path in this
     * class stores 0.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields, so the first check records success and every later
        // call returns at the cached value.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, idRecords first, then dataRecords, then any
        // unknown fields kept from parsing; getRaw hands over String or ByteString entries without
        // converting them.
        for (int i = 0; i < idRecords_.size(); i++) {
            GeneratedMessageV3.writeString(output, 1, idRecords_.getRaw(i));
        }
        for (int i = 0; i < dataRecords_.size(); i++) {
            GeneratedMessageV3.writeString(output, 2, dataRecords_.getRaw(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 marks the size as not yet computed; caching is valid only because a
        // built message never changes.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < idRecords_.size(); i++) {
                // computeStringSizeNoTag counts the length varint plus the UTF-8 byte length of
                // the entry.
                dataSize += computeStringSizeNoTag(idRecords_.getRaw(i));
            }
            size += dataSize;
            // Each entry needs one tag byte because tag 10 fits in a single varint byte; for
            // ["ab", "c"] the entries cost 3 + 2 = 5 bytes and the tags 2 more, 7 in all.
            size += 1 * getIdRecordsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < dataRecords_.size(); i++) {
                dataSize += computeStringSizeNoTag(dataRecords_.getRaw(i));
            }
            size += dataSize;
            // Tag 18 is also below 128, so again one byte per entry.
            size += 1 * getDataRecordsList().size();
        }
        // Unknown fields are counted too, keeping the size consistent with what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other object, including another message type, is compared by the superclass's
        // descriptor-based comparison.
        if (!(obj instanceof RecordSet)) {
            return super.equals(obj);
        }
        RecordSet other = (RecordSet) obj;

        // List equality is order-sensitive, so the same strings in another order make the messages
        // unequal.
        if (!getIdRecordsList()
                .equals(other.getIdRecordsList())) return false;
        if (!getDataRecordsList()
                .equals(other.getDataRecordsList())) return false;
        // Two messages with the same lists still differ if they carry different unknown fields
        // from parsing.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed, so a hash that happens to come out as 0 is
        // recalculated on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash separates this type from other messages whose fields
        // hash alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty list adds nothing, which agrees with equals because two empty lists are equal;
        // the field number is mixed in so the same strings in the other field give a different
        // hash.
        if (getIdRecordsCount() > 0) {
            hash = (37 * hash) + IDRECORDS_FIELD_NUMBER;
            hash = (53 * hash) + getIdRecordsList().hashCode();
        }
        if (getDataRecordsCount() > 0) {
            hash = (37 * hash) + DATARECORDS_FIELD_NUMBER;
            hash = (53 * hash) + getDataRecordsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte, ByteString and ByteBuffer overloads report a malformed or non-UTF-8 input as
     * InvalidProtocolBufferException.
     */
    public static RecordSet parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RecordSet parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry must not be null: Builder.mergeFrom throws NullPointerException on a null
        // registry before reading anything.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RecordSet parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RecordSet parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RecordSet parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RecordSet parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RecordSet parseFrom(InputStream input)
            throws IOException {
        // The InputStream overloads go through parseWithIOException so that a plain I/O failure
        // reaches the caller as IOException rather than wrapped in a protobuf exception.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static RecordSet parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static RecordSet parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several
        // RecordSets can sit one after another in one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static RecordSet parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RecordSet parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static RecordSet parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Because the receiver is DEFAULT_INSTANCE, toBuilder takes its first branch and returns
        // an empty Builder with no merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RecordSet prototype) {
        // Starts from an empty builder and merges the prototype in, so the builder shares the
        // prototype's frozen lists until its first change copies them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging the default instance would add nothing, so that case skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A builder created with a parent reports its changes to that parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code RecordSet}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:RecordSet)
            RecordSetOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Sorm.internal_static_RecordSet_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Sorm.internal_static_RecordSet_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RecordSet.class, RecordSet.Builder.class);
        }

        // Construct using RecordSet.newBuilder()
        private Builder() {
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
        }
        @Override
        public Builder clear() {
            // Resets the inherited state, then drops both lists and their ownership bits; fresh
            // empty lists are assigned instead of clearing in place so lists already shared with
            // built messages stay untouched.
            super.clear();
            bitField0_ = 0;
            idRecords_ =
                    LazyStringArrayList.emptyList();
            dataRecords_ =
                    LazyStringArrayList.emptyList();
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Sorm.internal_static_RecordSet_descriptor;
        }

        @Override
        public RecordSet getDefaultInstanceForType() {
            return RecordSet.getDefaultInstance();
        }

        @Override
        public RecordSet build() {
            RecordSet result = buildPartial();
            // RecordSet.isInitialized returns true on every path, so this check passes and build
            // returns the same result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RecordSet buildPartial() {
            RecordSet result = new RecordSet(this);
            // With no bit set neither list was ever touched, so the result keeps its empty lists
            // and buildPartial0 is skipped.
            if (bitField0_ != 0) { buildPartial0(result); }
            // onBuilt lets the superclass track that a message has been produced from the
            // builder's current state.
            onBuilt();
            return result;
        }

        /**
         * Bit 0x1 guards idRecords and 0x2 guards dataRecords; only lists whose bit is set are
         * moved to the result.
         */
        private void buildPartial0(RecordSet result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // The list is frozen before being shared, so the builder's next add or set copies
                // it first and the built message never changes.
                idRecords_.makeImmutable();
                result.idRecords_ = idRecords_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                dataRecords_.makeImmutable();
                result.dataRecords_ = dataRecords_;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // A RecordSet takes the typed merge below; any other message goes through the
            // superclass's descriptor-driven merge.
            if (other instanceof RecordSet) {
                return mergeFrom((RecordSet)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RecordSet other) {
            // Compared by identity: merging the shared empty instance cannot add anything.
            if (other == RecordSet.getDefaultInstance()) return this;
            // Merging appends, never replaces: a builder holding ["a"] merged with ["b", "c"] ends
            // with ["a", "b", "c"].
            if (!other.idRecords_.isEmpty()) {
                if (idRecords_.isEmpty()) {
                    // With nothing of its own, the builder takes the other message's frozen list
                    // without copying and sets its bit; ensureIdRecordsIsMutable copies it before
                    // any later write, so the other message is never changed.
                    idRecords_ = other.idRecords_;
                    bitField0_ |= 0x00000001;
                } else {
                    ensureIdRecordsIsMutable();
                    // ensureIdRecordsIsMutable above made the local list writable before the other
                    // entries are appended.
                    idRecords_.addAll(other.idRecords_);
                }
                onChanged();
            }
            if (!other.dataRecords_.isEmpty()) {
                if (dataRecords_.isEmpty()) {
                    dataRecords_ = other.dataRecords_;
                    bitField0_ |= 0x00000002;
                } else {
                    ensureDataRecordsIsMutable();
                    dataRecords_.addAll(other.dataRecords_);
                }
                onChanged();
            }
            // Unknown fields from the other message are combined with the builder's, and onChanged
            // follows even when both lists were empty.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Null is rejected before reading any input, so no tag is consumed in that case.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input or of the current length limit,
                    // which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with length-delimited wire type; readStringRequireUtf8
                        // throws InvalidProtocolBufferException when the bytes are not valid
                        // UTF-8.
                        case 10: {
                            String s = input.readStringRequireUtf8();
                            ensureIdRecordsIsMutable();
                            idRecords_.add(s);
                            break;
                        } // case 10
                        // Tag 18 is field 2 with the same wire type; entries are appended in the
                        // order they appear on the wire.
                        case 18: {
                            String s = input.readStringRequireUtf8();
                            ensureDataRecordsIsMutable();
                            dataRecords_.add(s);
                            break;
                        } // case 18
                        default: {
                            // Any other tag is kept as an unknown field so writeTo can emit it
                            // again; false means an end-group tag was read, which also ends this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an underlying IOException, that IOException is
                // thrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure as well, so a parent builder is told about entries added before
                // the error; those entries stay in this builder.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Ownership bits: a set bit means the list has been written to or adopted by this builder
         * and must be handed to the result by buildPartial0.
         */
        private int bitField0_;

        private LazyStringArrayList idRecords_ =
                LazyStringArrayList.emptyList();
        private void ensureIdRecordsIsMutable() {
            // A frozen list, whether the library's empty list or one shared with a built message
            // or returned by a getter, is replaced by a writable copy before any change.
            if (!idRecords_.isModifiable()) {
                idRecords_ = new LazyStringArrayList(idRecords_);
            }
            // Setting the bit here means any mutating method that calls this will have its list
            // carried into the next build.
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>repeated string idRecords = 1;</code>
         * @return A list containing the idRecords.
         */
        public ProtocolStringList
        getIdRecordsList() {
            // Freezing the list before returning it means the caller's view stays fixed; the next
            // change to the builder works on a copy.
            idRecords_.makeImmutable();
            return idRecords_;
        }
        /**
         * <code>repeated string idRecords = 1;</code>
         * @return The count of idRecords.
         */
        public int getIdRecordsCount() {
            return idRecords_.size();
        }
        /**
         * <code>repeated string idRecords = 1;</code>
         * @param index The index of the element to return.
         * @return The idRecords at the given index.
         */
        public String getIdRecords(int index) {
            // Reads the builder's current list, so entries added after a getIdRecordsList call are
            // visible here but not in the list returned earlier.
            return idRecords_.get(index);
        }
        /**
         * <code>repeated string idRecords = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the idRecords at the given index.
         */
        public ByteString
        getIdRecordsBytes(int index) {
            return idRecords_.getByteString(index);
        }
        /**
         * <code>repeated string idRecords = 1;</code>
         * @param index The index to set the value at.
         * @param value The idRecords to set.
         * @return This builder for chaining.
         */
        public Builder setIdRecords(
                int index, String value) {
            // set replaces an existing entry and does not grow the list, so the index must already
            // exist.
            if (value == null) { throw new NullPointerException(); }
            ensureIdRecordsIsMutable();
            idRecords_.set(index, value);
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string idRecords = 1;</code>
         * @param value The idRecords to add.
         * @return This builder for chaining.
         */
        public Builder addIdRecords(
                String value) {
            // Null is rejected before the list is made writable, so a failed call leaves the
            // builder unchanged.
            if (value == null) { throw new NullPointerException(); }
            ensureIdRecordsIsMutable();
            idRecords_.add(value);
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string idRecords = 1;</code>
         * @param values The idRecords to add.
         * @return This builder for chaining.
         */
        public Builder addAllIdRecords(
                Iterable<String> values) {
            ensureIdRecordsIsMutable();
            // The library helper copies the values into the list and checks each one for null
            // while doing so.
            AbstractMessageLite.Builder.addAll(
                    values, idRecords_);
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string idRecords = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearIdRecords() {
            // Swapping in an empty list leaves lists already shared with built messages untouched,
            // and clearing the bit lets buildPartial0 keep the result's empty default.
            idRecords_ = LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string idRecords = 1;</code>
         * @param value The bytes of the idRecords to add.
         * @return This builder for chaining.
         */
        public Builder addIdRecordsBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected with an exception, keeping the field's
            // UTF-8 rule that the parser also enforces.
            checkByteStringIsUtf8(value);
            ensureIdRecordsIsMutable();
            // The entry is stored as bytes and converted to a String only when read through
            // getIdRecords.
            idRecords_.add(value);
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private LazyStringArrayList dataRecords_ =
                LazyStringArrayList.emptyList();
        /**
         * Same copy-on-write rule as ensureIdRecordsIsMutable, using bit 0x2.
         */
        private void ensureDataRecordsIsMutable() {
            if (!dataRecords_.isModifiable()) {
                dataRecords_ = new LazyStringArrayList(dataRecords_);
            }
            bitField0_ |= 0x00000002;
        }
        /**
         * <code>repeated string dataRecords = 2;</code>
         * @return A list containing the dataRecords.
         */
        public ProtocolStringList
        getDataRecordsList() {
            // Freezes and returns the list, as getIdRecordsList does for field 1.
            dataRecords_.makeImmutable();
            return dataRecords_;
        }
        /**
         * <code>repeated string dataRecords = 2;</code>
         * @return The count of dataRecords.
         */
        public int getDataRecordsCount() {
            return dataRecords_.size();
        }
        /**
         * <code>repeated string dataRecords = 2;</code>
         * @param index The index of the element to return.
         * @return The dataRecords at the given index.
         */
        public String getDataRecords(int index) {
            return dataRecords_.get(index);
        }
        /**
         * <code>repeated string dataRecords = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the dataRecords at the given index.
         */
        public ByteString
        getDataRecordsBytes(int index) {
            return dataRecords_.getByteString(index);
        }
        /**
         * <code>repeated string dataRecords = 2;</code>
         * @param index The index to set the value at.
         * @param value The dataRecords to set.
         * @return This builder for chaining.
         */
        public Builder setDataRecords(
                int index, String value) {
            // Same null check and index rule as setIdRecords.
            if (value == null) { throw new NullPointerException(); }
            ensureDataRecordsIsMutable();
            dataRecords_.set(index, value);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string dataRecords = 2;</code>
         * @param value The dataRecords to add.
         * @return This builder for chaining.
         */
        public Builder addDataRecords(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureDataRecordsIsMutable();
            dataRecords_.add(value);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string dataRecords = 2;</code>
         * @param values The dataRecords to add.
         * @return This builder for chaining.
         */
        public Builder addAllDataRecords(
                Iterable<String> values) {
            // Values are null-checked by the library helper while being appended after any
            // existing entries.
            ensureDataRecordsIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, dataRecords_);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string dataRecords = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearDataRecords() {
            // Replaces the list and clears bit 0x2 so built messages sharing the old list are
            // unaffected.
            dataRecords_ = LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string dataRecords = 2;</code>
         * @param value The bytes of the dataRecords to add.
         * @return This builder for chaining.
         */
        public Builder addDataRecordsBytes(
                ByteString value) {
            // Same UTF-8 check and lazy String conversion as addIdRecordsBytes.
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            ensureDataRecordsIsMutable();
            dataRecords_.add(value);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields outright, unlike mergeUnknownFields below,
            // which combines them.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:RecordSet)
    }

    // @@protoc_insertion_point(class_scope:RecordSet)
    private static final RecordSet DEFAULT_INSTANCE;
    static {
        // Created once during class initialization; newBuilder, toBuilder and mergeFrom all
        // compare against this exact object.
        DEFAULT_INSTANCE = new RecordSet();
    }

    /**
     * The shared empty message with both lists empty; it is also what getDefaultInstanceForType
     * returns.
     */
    public static RecordSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RecordSet>
            PARSER = new AbstractParser<RecordSet>() {
        // Parses without checking required fields, building from a fresh builder whose entries
        // accumulate as tags are read.
        @Override
        public RecordSet parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message attached to the error holds every entry read before the
                // failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // A plain I/O failure is wrapped so that this method only throws
                // InvalidProtocolBufferException, still with the partial message attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the same single PARSER instance that all parseFrom methods use.
     */
    public static Parser<RecordSet> parser() {
        return PARSER;
    }

    @Override
    public Parser<RecordSet> getParserForType() {
        return PARSER;
    }

    @Override
    public RecordSet getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
