package org.cyberix.logging.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by RecordSet and its Builder, so code can read records from either one.
 * The list getters on both return lists that callers cannot modify. On the builder, such a list
 * stays fixed even if the builder is edited afterwards.
 */
public interface RecordSetOrBuilder extends
        // @@protoc_insertion_point(interface_extends:RecordSet)
        MessageOrBuilder {

    /**
     * <code>repeated string idRecords = 1;</code>
     * @return A list containing the idRecords.
     */
    List<String>
    getIdRecordsList();
    /**
     * <code>repeated string idRecords = 1;</code>
     * @return The count of idRecords.
     */
    int getIdRecordsCount();
    /**
     * <code>repeated string idRecords = 1;</code>
     * @param index The index of the element to return.
     * @return The idRecords at the given index.
     */
    String getIdRecords(int index);
    /**
     * <code>repeated string idRecords = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the idRecords at the given index.
     */
    ByteString
    getIdRecordsBytes(int index);

    /**
     * <code>repeated string dataRecords = 2;</code>
     * @return A list containing the dataRecords.
     */
    List<String>
    getDataRecordsList();
    /**
     * <code>repeated string dataRecords = 2;</code>
     * @return The count of dataRecords.
     */
    int getDataRecordsCount();
    /**
     * <code>repeated string dataRecords = 2;</code>
     * @param index The index of the element to return.
     * @return The dataRecords at the given index.
     */
    String getDataRecords(int index);
    /**
     * <code>repeated string dataRecords = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the dataRecords at the given index.
     */
    ByteString
    getDataRecordsBytes(int index);
}
