package org.cyberix.logging.client;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class Sorm {
    static final Descriptors.Descriptor internal_static_Sorm3Log_descriptor;
    private static Descriptors.FileDescriptor descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_Sorm3Log_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_RecordSet_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_RecordSet_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_Abonent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_Abonent_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_CategoryKey_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_CategoryKey_fieldAccessorTable;

    private Sorm() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Serialized descriptor of sorm.proto
        String[] descriptorData = new String[]{"\n\nsorm.proto\u001a\fcommon.proto\"F\n\bSorm3Log\u0012\u001c\n\noldAbonen" +
                "t\u0018\u0001 \u0001(\u000b2\b.Abonent\u0012\u001c\n\nnewAbonent\u0018\u0002 \u0001(\u000b2\b.Abon" +
                "ent\"3\n\tRecordSet\u0012\u0011\n\tidRecords\u0018\u0001 \u0003(\t\u0012\u0013\n\u000bdataRe" +
                "cords\u0018\u0002 \u0003(\t\"\u00ac\u0002\n\u0007Abonent\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0003" +
                "\u0012\r\n\u0005login\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006domain\u0018\u0003 \u0001(\t\u0012\r\n" +
                "\u0005phone\u0018\u0004 \u0001(\t\u0012\r\n\u0005email\u0018\u0005 \u0001(\t\u0012\u0010\n\bregionId" +
                "\u0018\u0006 \u0001(\t\u0012\u0014\n\foperatorName\u0018\u0007 \u0001(\t\u0012\u0013\n\u000bcreatorN" +
                "ame\u0018\b \u0001(\t\u0012\u001f\n\bcategory\u0018\t \u0001(\u000e2\r.User" +
                "Category\u0012\u001b\n\bauthType\u0018\n \u0001(\u000e2\t.AuthType\u0012\u001f" +
                "\n\u000bcreatedDate\u0018\u000b \u0001(\u000b2\n.Timestamp\u0012\u001e\n\nactua" +
                "lFrom\u0018\f \u0001(\u000b2\n.Timestamp\u0012\u001c\n\bactualTo\u0018\r \u0001(" +
                "\u000b2\n.Timestamp\".\n\u000bCategoryKey\u0012\u001f\n\bcategory\u0018\u0001 \u0001(\u000e" +
                "2\r.UserCategory*]\n\fUserCategory\u0012\u000b\n\u0007HOTSPOT\u0010\u0000\u0012" +
                "\b\n\u0004BRAS\u0010\u0001\u0012\u000e\n\nENTERPRISE\u0010\u0002\u0012\u000b\n\u0007VOUCHER\u0010" +
                "\u0003\u0012\u0010\n\fVOUCHER_BRAS\u0010\u0004\u0012\u0007\n\u0003PMS\u0010\u0005*|\n\bAuthType\u0012\u0010\n\fOUTBOUND_SMS" +
                "\u0010\u0000\u0012\u000f\n\u000bINBOUND_SMS\u0010\u0001\u0012\u0010\n\fINBOUND_CALL\u0010\u0002\u0012" +
                "\b\n\u0004ESIA\u0010\u0003\u0012\b\n\u0004DEMO\u0010\u0004\u0012\n\n\u0006FAN_ID\u0010\u0005\u0012\b\n\u0004SATS" +
                "\u0010\u0006\u0012\u0011\n\u0004NONE\u0010\u009c\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00012" +
                "\u007f\n\fSorm3Service\u0012&\n\u0011LogAbonentChanged\u0012\t.Sor" +
                "m3Log\u001a\u0006.Empty\u0012\u001a\n\bRollover\u0012\u0006.Empty\u001a" +
                "\u0006.Empty\u0012+\n\u000fDownloadChanges\u0012\f.CategoryKey\u001a\n.R" +
                "ecordSetB\u001c\n\u0018org.eltex.logging.clientP\u0001b\u0006proto" +
                "3"};
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{Common.getDescriptor()});
        internal_static_Sorm3Log_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_Sorm3Log_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Sorm3Log_descriptor, new String[]{"OldAbonent", "NewAbonent"});
        internal_static_RecordSet_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_RecordSet_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_RecordSet_descriptor, new String[]{"IdRecords", "DataRecords"});
        internal_static_Abonent_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_Abonent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Abonent_descriptor, new String[]{"Id", "Login", "Domain", "Phone", "Email", "RegionId", "OperatorName", "CreatorName", "Category", "AuthType", "CreatedDate", "ActualFrom", "ActualTo"});
        internal_static_CategoryKey_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_CategoryKey_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CategoryKey_descriptor, new String[]{"Category"});
        Common.getDescriptor();
    }
}
