/*
 * Holds the protobuf file descriptor for the EventLog message and the EventLogService definition,
 * built once in the static initializer from serialized descriptor data, with Common's descriptor
 * as its dependency. It also exposes the EventLog message descriptor and the field accessor table
 * that message classes use for reflective field access. Extension registration does nothing, since
 * no extensions are declared.
 */
package org.cyberix.logging.client;

public final class Eventlog {
  private Eventlog() {}
  /**
   * No extensions are declared, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the Lite overload, which is also empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned only in the static initializer, before any caller can read it through getDescriptor.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_EventLog_descriptor;

  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_EventLog_fieldAccessorTable;

  static {
    // Serialized file descriptor split across concatenated literals; it is parsed as one whole, so
    // it must stay byte-exact.
    String[] descriptorData = {
      "\n\016eventlog.proto\032\014common.proto\"\265\001\n\010Event"
        + "Log\022\030\n\004date\030\001 \001(\0132\n.Timestamp\022\021\n\tipAddr"
        + "ess\030\002 \001(\t\022\016\n\006domain\030\003 \003(\t\022\r\n\005login\030\004 \001("
        + "\t\022\022\n\nobjectType\030\005 \001(\t\022\022\n\nobjectName\030\006 \001"
        + "(\t\022\024\n\014objectDomain\030\007 \001(\t\022\016\n\006action\030\010 \001("
        + "\t\022\017\n\007message\030\t \001(\t2+\n\017EventLogService\022\030\n"
        + "\003Log\022\t.EventLog\032\006.EmptyB\036\n\032org.cyberix.log"
        + "ging.clientP\001b\006proto3"
    };
    // Common's descriptor is passed as the only dependency, so types this file refers to from
    // Common can be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.cyberix.logging.client.Common.getDescriptor(),
        });
    // Index 0 is the first message type declared in the file, EventLog.
    internal_static_EventLog_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name, in field order, is combined with prefixes such as get and has to find the
    // message's accessor methods; the table must list one name per field.
    internal_static_EventLog_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_EventLog_descriptor,
        new String[] { "Date", "IpAddress", "Domain", "Login", "ObjectType", "ObjectName", "ObjectDomain", "Action", "Message", });
    // Touches Common again so its descriptors are loaded alongside this file's.
    org.cyberix.logging.client.Common.getDescriptor();
  }
}
