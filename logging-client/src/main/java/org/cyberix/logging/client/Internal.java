/*
 * Holds the protobuf file descriptor for the Version message and the InternalService definition,
 * built once at class load from serialized descriptor data that depends on Common's descriptor. It
 * also exposes the Version message descriptor and its field accessor table, used for reflective
 * access to the major, minor and build fields.
 */
package org.cyberix.logging.client;

public final class Internal {
  private Internal() {}
  /**
   * No extensions are declared, so this does nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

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
   * Assigned only in the static initializer.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_Version_descriptor;

  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_Version_fieldAccessorTable;

  static {
    // Serialized file descriptor split into literals; it is parsed as one whole and must stay
    // byte-exact.
    String[] descriptorData = {
      "\n\016internal.proto\032\014common.proto\"6\n\007Versio"
        + "n\022\r\n\005major\030\001 \001(\005\022\r\n\005minor\030\002 \001(\005\022\r\n\005build"
        + "\030\003 \001(\0052\061\n\017InternalService\022\036\n\nGetVersion\022"
        + "\006.Empty\032\010.VersionB\036\n\032org.cyberix.logging.cl"
        + "ientP\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.cyberix.logging.client.Common.getDescriptor(),
        });
    // The first message type in the file is Version.
    internal_static_Version_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are listed in field order and map to accessor methods; the table needs one entry per
    // field.
    internal_static_Version_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Version_descriptor,
        new String[] { "Major", "Minor", "Build", });
    org.cyberix.logging.client.Common.getDescriptor();
  }
}
