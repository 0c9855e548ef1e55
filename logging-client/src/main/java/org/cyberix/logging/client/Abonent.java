package org.cyberix.logging.client;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

public final class Abonent extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:Abonent)
    AbonentOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the timestamps only: 0x1 is createdDate, 0x2 is actualFrom and 0x4 is
   * actualTo. Scalars and strings have no presence bit and count as set when they are not the
   * default.
   */
  private int bitField0_;
  // Use Abonent.newBuilder() to construct.
  private Abonent(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the default state: empty strings, zero numbers and enums, and null timestamps that
   * report as absent.
   */
  private Abonent() {
    login_ = "";
    domain_ = "";
    phone_ = "";
    email_ = "";
    regionId_ = "";
    operatorName_ = "";
    creatorName_ = "";
    category_ = 0;
    authType_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh instance in the same all-default state as DEFAULT_INSTANCE.
    return new Abonent();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Descriptor held by Sorm, shared by the message and its builder.
    return Sorm.internal_static_Abonent_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Sorm.internal_static_Abonent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Abonent.class, Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  private long id_ = 0L;
  /**
   * <pre>
   *ид абонента
   * </pre>
   *
   * <code>int64 id = 1;</code>
   * @return The id.
   */
  @Override
  public long getId() {
    return id_;
  }

  public static final int LOGIN_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object login_ = "";
  /**
   * <pre>
   *Логин
   * </pre>
   *
   * <code>string login = 2;</code>
   * @return The login.
   */
  @Override
  public String getLogin() {
    // The field holds either a String or a UTF-8 ByteString, and both carry the same text. The
    // first String read converts the bytes and caches the String form. The field is volatile, so
    // another thread sees one form or the other completely.
    Object ref = login_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      login_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *Логин
   * </pre>
   *
   * <code>string login = 2;</code>
   * @return The bytes for login.
   */
  @Override
  public ByteString
      getLoginBytes() {
    // Replaces the cached String with the encoded form. Calls that alternate between getLogin and
    // getLoginBytes therefore convert again every time.
    Object ref = login_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      login_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DOMAIN_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object domain_ = "";
  /**
   * <pre>
   *Домен
   * </pre>
   *
   * <code>string domain = 3;</code>
   * @return The domain.
   */
  @Override
  public String getDomain() {
    // Uses the same lazy String/ByteString conversion as getLogin. The other string fields below
    // do the same.
    Object ref = domain_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      domain_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *Домен
   * </pre>
   *
   * <code>string domain = 3;</code>
   * @return The bytes for domain.
   */
  @Override
  public ByteString
      getDomainBytes() {
    Object ref = domain_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      domain_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PHONE_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object phone_ = "";
  /**
   * <pre>
   *Номер телефона
   * </pre>
   *
   * <code>string phone = 4;</code>
   * @return The phone.
   */
  @Override
  public String getPhone() {
    Object ref = phone_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      phone_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *Номер телефона
   * </pre>
   *
   * <code>string phone = 4;</code>
   * @return The bytes for phone.
   */
  @Override
  public ByteString
      getPhoneBytes() {
    Object ref = phone_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      phone_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EMAIL_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object email_ = "";
  /**
   * <pre>
   *Адрес электронной почты
   * </pre>
   *
   * <code>string email = 5;</code>
   * @return The email.
   */
  @Override
  public String getEmail() {
    Object ref = email_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      email_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *Адрес электронной почты
   * </pre>
   *
   * <code>string email = 5;</code>
   * @return The bytes for email.
   */
  @Override
  public ByteString
      getEmailBytes() {
    Object ref = email_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      email_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REGIONID_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object regionId_ = "";
  /**
   * <pre>
   *Номер региона
   * </pre>
   *
   * <code>string regionId = 6;</code>
   * @return The regionId.
   */
  @Override
  public String getRegionId() {
    Object ref = regionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      regionId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *Номер региона
   * </pre>
   *
   * <code>string regionId = 6;</code>
   * @return The bytes for regionId.
   */
  @Override
  public ByteString
      getRegionIdBytes() {
    Object ref = regionId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      regionId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int OPERATORNAME_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object operatorName_ = "";
  /**
   * <pre>
   *Имя оператора
   * </pre>
   *
   * <code>string operatorName = 7;</code>
   * @return The operatorName.
   */
  @Override
  public String getOperatorName() {
    Object ref = operatorName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      operatorName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *Имя оператора
   * </pre>
   *
   * <code>string operatorName = 7;</code>
   * @return The bytes for operatorName.
   */
  @Override
  public ByteString
      getOperatorNameBytes() {
    Object ref = operatorName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      operatorName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CREATORNAME_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object creatorName_ = "";
  /**
   * <pre>
   *Кем создан абонент (Имя пользователя/программы)
   * </pre>
   *
   * <code>string creatorName = 8;</code>
   * @return The creatorName.
   */
  @Override
  public String getCreatorName() {
    Object ref = creatorName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      creatorName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *Кем создан абонент (Имя пользователя/программы)
   * </pre>
   *
   * <code>string creatorName = 8;</code>
   * @return The bytes for creatorName.
   */
  @Override
  public ByteString
      getCreatorNameBytes() {
    Object ref = creatorName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      creatorName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CATEGORY_FIELD_NUMBER = 9;
  private int category_ = 0;
  /**
   * <code>.UserCategory category = 9;</code>
   * @return The enum numeric value on the wire for category.
   */
  @Override public int getCategoryValue() {
    return category_;
  }
  /**
   * <code>.UserCategory category = 9;</code>
   * @return The category.
   */
  @Override public UserCategory getCategory() {
    // A number outside the enum maps to UNRECOGNIZED rather than null. getCategoryValue still
    // returns the raw number.
    UserCategory result = UserCategory.forNumber(category_);
    return result == null ? UserCategory.UNRECOGNIZED : result;
  }

  public static final int AUTHTYPE_FIELD_NUMBER = 10;
  private int authType_ = 0;
  /**
   * <code>.AuthType authType = 10;</code>
   * @return The enum numeric value on the wire for authType.
   */
  @Override public int getAuthTypeValue() {
    return authType_;
  }
  /**
   * <code>.AuthType authType = 10;</code>
   * @return The authType.
   */
  @Override public AuthType getAuthType() {
    // Same mapping as getCategory: an unknown number gives UNRECOGNIZED.
    AuthType result = AuthType.forNumber(authType_);
    return result == null ? AuthType.UNRECOGNIZED : result;
  }

  public static final int CREATEDDATE_FIELD_NUMBER = 11;
  private Timestamp createdDate_;
  /**
   * <pre>
   *дата/время создания записи
   * </pre>
   *
   * <code>.google.protobuf.Timestamp createdDate = 11;</code>
   * @return Whether the createdDate field is set.
   */
  @Override
  public boolean hasCreatedDate() {
    // Presence comes from the bit, not from the value, so a timestamp that is set to the default
    // still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *дата/время создания записи
   * </pre>
   *
   * <code>.google.protobuf.Timestamp createdDate = 11;</code>
   * @return The createdDate.
   */
  @Override
  public Timestamp getCreatedDate() {
    // Never returns null. Use hasCreatedDate to tell an absent field from one set to the default.
    return createdDate_ == null ? Timestamp.getDefaultInstance() : createdDate_;
  }
  /**
   * <pre>
   *дата/время создания записи
   * </pre>
   *
   * <code>.google.protobuf.Timestamp createdDate = 11;</code>
   */
  @Override
  public TimestampOrBuilder getCreatedDateOrBuilder() {
    return createdDate_ == null ? Timestamp.getDefaultInstance() : createdDate_;
  }

  public static final int ACTUALFROM_FIELD_NUMBER = 12;
  private Timestamp actualFrom_;
  /**
   * <pre>
   *временной интервал действия актуальности данных. Начало интервала.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp actualFrom = 12;</code>
   * @return Whether the actualFrom field is set.
   */
  @Override
  public boolean hasActualFrom() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   *временной интервал действия актуальности данных. Начало интервала.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp actualFrom = 12;</code>
   * @return The actualFrom.
   */
  @Override
  public Timestamp getActualFrom() {
    // Never returns null. Use hasActualFrom to tell absent from set-to-default.
    return actualFrom_ == null ? Timestamp.getDefaultInstance() : actualFrom_;
  }
  /**
   * <pre>
   *временной интервал действия актуальности данных. Начало интервала.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp actualFrom = 12;</code>
   */
  @Override
  public TimestampOrBuilder getActualFromOrBuilder() {
    return actualFrom_ == null ? Timestamp.getDefaultInstance() : actualFrom_;
  }

  public static final int ACTUALTO_FIELD_NUMBER = 13;
  private Timestamp actualTo_;
  /**
   * <pre>
   *временной интервал действия актуальности данных. Окончание интервала.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp actualTo = 13;</code>
   * @return Whether the actualTo field is set.
   */
  @Override
  public boolean hasActualTo() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   *временной интервал действия актуальности данных. Окончание интервала.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp actualTo = 13;</code>
   * @return The actualTo.
   */
  @Override
  public Timestamp getActualTo() {
    // Never returns null. Use hasActualTo to tell absent from set-to-default.
    return actualTo_ == null ? Timestamp.getDefaultInstance() : actualTo_;
  }
  /**
   * <pre>
   *временной интервал действия актуальности данных. Окончание интервала.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp actualTo = 13;</code>
   */
  @Override
  public TimestampOrBuilder getActualToOrBuilder() {
    return actualTo_ == null ? Timestamp.getDefaultInstance() : actualTo_;
  }

  /**
   * A three-state cache: -1 means unknown, 0 means false and 1 means true. This message has no
   * required fields, so the first call always stores 1 and returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field number. Each condition here must match the one in
   * getSerializedSize exactly, because the cached size becomes the length prefix when this message
   * is nested or written delimited. A zero id and empty strings are left out. A timestamp is
   * written whenever its presence bit is set, even if it holds the default timestamp.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (id_ != 0L) {
      output.writeInt64(1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(login_)) {
      GeneratedMessageV3.writeString(output, 2, login_);
    }
    if (!GeneratedMessageV3.isStringEmpty(domain_)) {
      GeneratedMessageV3.writeString(output, 3, domain_);
    }
    if (!GeneratedMessageV3.isStringEmpty(phone_)) {
      GeneratedMessageV3.writeString(output, 4, phone_);
    }
    if (!GeneratedMessageV3.isStringEmpty(email_)) {
      GeneratedMessageV3.writeString(output, 5, email_);
    }
    if (!GeneratedMessageV3.isStringEmpty(regionId_)) {
      GeneratedMessageV3.writeString(output, 6, regionId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(operatorName_)) {
      GeneratedMessageV3.writeString(output, 7, operatorName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(creatorName_)) {
      GeneratedMessageV3.writeString(output, 8, creatorName_);
    }
    // Category is left out exactly when it equals HOTSPOT's number. getSerializedSize applies the
    // same test.
    if (category_ != UserCategory.HOTSPOT.getNumber()) {
      output.writeEnum(9, category_);
    }
    // authType is left out exactly when it equals OUTBOUND_SMS's number. getSerializedSize applies
    // the same test.
    if (authType_ != AuthType.OUTBOUND_SMS.getNumber()) {
      output.writeEnum(10, authType_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(11, getCreatedDate());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(12, getActualFrom());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(13, getActualTo());
    }
    // Unknown fields kept from parsing are written last, so fields this class does not know
    // survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * The size is computed once and cached in memoizedSize, where -1 means not yet computed. Caching
   * is sound because a built message never changes. Example: a message with only id 150 and login
   * "ab" has 3 bytes for field 1 (one tag byte plus the two-byte varint of 150) and 4 bytes for
   * field 2 (tag, length, two bytes), 7 in total.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(login_)) {
      size += GeneratedMessageV3.computeStringSize(2, login_);
    }
    if (!GeneratedMessageV3.isStringEmpty(domain_)) {
      size += GeneratedMessageV3.computeStringSize(3, domain_);
    }
    if (!GeneratedMessageV3.isStringEmpty(phone_)) {
      size += GeneratedMessageV3.computeStringSize(4, phone_);
    }
    if (!GeneratedMessageV3.isStringEmpty(email_)) {
      size += GeneratedMessageV3.computeStringSize(5, email_);
    }
    if (!GeneratedMessageV3.isStringEmpty(regionId_)) {
      size += GeneratedMessageV3.computeStringSize(6, regionId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(operatorName_)) {
      size += GeneratedMessageV3.computeStringSize(7, operatorName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(creatorName_)) {
      size += GeneratedMessageV3.computeStringSize(8, creatorName_);
    }
    if (category_ != UserCategory.HOTSPOT.getNumber()) {
      size += CodedOutputStream.computeEnumSize(9, category_);
    }
    if (authType_ != AuthType.OUTBOUND_SMS.getNumber()) {
      size += CodedOutputStream.computeEnumSize(10, authType_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(11, getCreatedDate());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(12, getActualFrom());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(13, getActualTo());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Timestamps are compared only when present, and their presence must match, so a timestamp set
   * to the default is not equal to an absent one. Enums are compared by raw number, so two
   * different unrecognized numbers are unequal. Unknown fields are compared too, so messages
   * parsed from inputs with different extra fields are unequal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not Abonent fall back to the superclass comparison.
    if (!(obj instanceof Abonent)) {
      return super.equals(obj);
    }
    Abonent other = (Abonent) obj;

    if (getId()
        != other.getId()) return false;
    // The getters turn either stored form into a String, so a String and an equivalent ByteString
    // compare equal.
    if (!getLogin()
        .equals(other.getLogin())) return false;
    if (!getDomain()
        .equals(other.getDomain())) return false;
    if (!getPhone()
        .equals(other.getPhone())) return false;
    if (!getEmail()
        .equals(other.getEmail())) return false;
    if (!getRegionId()
        .equals(other.getRegionId())) return false;
    if (!getOperatorName()
        .equals(other.getOperatorName())) return false;
    if (!getCreatorName()
        .equals(other.getCreatorName())) return false;
    if (category_ != other.category_) return false;
    if (authType_ != other.authType_) return false;
    if (hasCreatedDate() != other.hasCreatedDate()) return false;
    if (hasCreatedDate()) {
      if (!getCreatedDate()
          .equals(other.getCreatedDate())) return false;
    }
    if (hasActualFrom() != other.hasActualFrom()) return false;
    if (hasActualFrom()) {
      if (!getActualFrom()
          .equals(other.getActualFrom())) return false;
    }
    if (hasActualTo() != other.hasActualTo()) return false;
    if (hasActualTo()) {
      if (!getActualTo()
          .equals(other.getActualTo())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, with 0 meaning not computed, so a hash that happens to be 0 is
   * recomputed on every call. Each field mixes in its field number before its value, so moving a
   * value from one field to another changes the hash. Timestamps contribute only when present,
   * which matches equals.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Folds in the descriptor, so messages of different types with the same field values still
    // tend to hash apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getId());
    hash = (37 * hash) + LOGIN_FIELD_NUMBER;
    hash = (53 * hash) + getLogin().hashCode();
    hash = (37 * hash) + DOMAIN_FIELD_NUMBER;
    hash = (53 * hash) + getDomain().hashCode();
    hash = (37 * hash) + PHONE_FIELD_NUMBER;
    hash = (53 * hash) + getPhone().hashCode();
    hash = (37 * hash) + EMAIL_FIELD_NUMBER;
    hash = (53 * hash) + getEmail().hashCode();
    hash = (37 * hash) + REGIONID_FIELD_NUMBER;
    hash = (53 * hash) + getRegionId().hashCode();
    hash = (37 * hash) + OPERATORNAME_FIELD_NUMBER;
    hash = (53 * hash) + getOperatorName().hashCode();
    hash = (37 * hash) + CREATORNAME_FIELD_NUMBER;
    hash = (53 * hash) + getCreatorName().hashCode();
    hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
    hash = (53 * hash) + category_;
    hash = (37 * hash) + AUTHTYPE_FIELD_NUMBER;
    hash = (53 * hash) + authType_;
    if (hasCreatedDate()) {
      hash = (37 * hash) + CREATEDDATE_FIELD_NUMBER;
      hash = (53 * hash) + getCreatedDate().hashCode();
    }
    if (hasActualFrom()) {
      hash = (37 * hash) + ACTUALFROM_FIELD_NUMBER;
      hash = (53 * hash) + getActualFrom().hashCode();
    }
    if (hasActualTo()) {
      hash = (37 * hash) + ACTUALTO_FIELD_NUMBER;
      hash = (53 * hash) + getActualTo().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-array, ByteString and ByteBuffer forms throw InvalidProtocolBufferException for
   * malformed input.
   */
  public static Abonent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Abonent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Abonent parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Abonent parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Abonent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Abonent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms report stream failures as a plain IOException, unwrapped from the parser's
   * exception.
   */
  public static Abonent parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Abonent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes. At a clean end of stream it
   * returns null instead of throwing.
   */
  public static Abonent parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Abonent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Abonent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Abonent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance's toBuilder takes the shortcut below and returns an empty builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Only the non-default values of prototype are carried over, following mergeFrom(Abonent).
   */
  public static Builder newBuilder(Abonent prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Building from the default instance skips the merge, since the merge would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * When this builder is nested inside another builder, the parent is notified of its changes.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *Информация об абонентах
   * </pre>
   *
   * Protobuf type {@code Abonent}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:Abonent)
      AbonentOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sorm.internal_static_Abonent_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sorm.internal_static_Abonent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Abonent.class, Builder.class);
    }

    // Construct using org.cyberix.logging.client.Abonent.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is on, all three timestamp field builders are
     * created at construction. The field-builder paths in the accessors are then taken from the
     * start.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getCreatedDateFieldBuilder();
        getActualFromFieldBuilder();
        getActualToFieldBuilder();
      }
    }
    /**
     * Resets every field to its default and drops the timestamp field builders, leaving the
     * builder as if new. super.clear() also discards unknown fields.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      id_ = 0L;
      login_ = "";
      domain_ = "";
      phone_ = "";
      email_ = "";
      regionId_ = "";
      operatorName_ = "";
      creatorName_ = "";
      category_ = 0;
      authType_ = 0;
      createdDate_ = null;
      if (createdDateBuilder_ != null) {
        createdDateBuilder_.dispose();
        createdDateBuilder_ = null;
      }
      actualFrom_ = null;
      if (actualFromBuilder_ != null) {
        actualFromBuilder_.dispose();
        actualFromBuilder_ = null;
      }
      actualTo_ = null;
      if (actualToBuilder_ != null) {
        actualToBuilder_.dispose();
        actualToBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Sorm.internal_static_Abonent_descriptor;
    }

    @Override
    public Abonent getDefaultInstanceForType() {
      return Abonent.getDefaultInstance();
    }

    @Override
    public Abonent build() {
      Abonent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Abonent buildPartial() {
      Abonent result = new Abonent(this);
      // When no bits are set, every field of the new message keeps its initializer value, so the
      // copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies the builder's state into a new message. The builder keeps one bit per field, where
     * field n uses bit n-1 (id is 0x1 and actualTo is 0x1000). The message keeps bits only for the
     * three timestamps, so those bits are renumbered: 0x400 becomes 0x1, 0x800 becomes 0x2 and
     * 0x1000 becomes 0x4. For example, a builder mask of 0x0C01 (id, createdDate and actualFrom
     * set) gives the message a mask of 0x3.
     */
    private void buildPartial0(Abonent result) {
      int from_bitField0_ = bitField0_;
      // Scalars and strings are copied only when their bit is set. A field that is not set keeps
      // the message's initial value of zero or the empty string.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.login_ = login_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.domain_ = domain_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.phone_ = phone_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.email_ = email_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.regionId_ = regionId_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.operatorName_ = operatorName_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.creatorName_ = creatorName_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.category_ = category_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.authType_ = authType_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000400) != 0)) {
        // Once a nested field builder exists it holds the value and createdDate_ is null, so the
        // value has to be built from the field builder.
        result.createdDate_ = createdDateBuilder_ == null
            ? createdDate_ : createdDateBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.actualFrom_ = actualFromBuilder_ == null
            ? actualFrom_ : actualFromBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.actualTo_ = actualToBuilder_ == null
            ? actualTo_ : actualToBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // Uses OR so that bits already on result are kept. Result is brand new here, so in practice
      // it gets exactly these bits.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Other message types go through the superclass's descriptor-based merge.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof Abonent) {
        return mergeFrom((Abonent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges proto3-style: only fields of other that differ from their default are copied. An
     * empty string, zero id or zero enum in other therefore never clears a value already in this
     * builder. Timestamps present in other are merged field by field into any existing value
     * rather than replacing it.
     */
    public Builder mergeFrom(Abonent other) {
      // Merging the shared default instance changes nothing, so it returns before touching unknown
      // fields or notifying listeners.
      if (other == Abonent.getDefaultInstance()) return this;
      if (other.getId() != 0L) {
        setId(other.getId());
      }
      if (!other.getLogin().isEmpty()) {
        // Copies the stored object directly. The isEmpty check above has already cached other's
        // value as a String.
        login_ = other.login_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getDomain().isEmpty()) {
        domain_ = other.domain_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getPhone().isEmpty()) {
        phone_ = other.phone_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getEmail().isEmpty()) {
        email_ = other.email_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getRegionId().isEmpty()) {
        regionId_ = other.regionId_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getOperatorName().isEmpty()) {
        operatorName_ = other.operatorName_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getCreatorName().isEmpty()) {
        creatorName_ = other.creatorName_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      // Raw numbers are copied, so an unrecognized category in other carries over unchanged.
      if (other.category_ != 0) {
        setCategoryValue(other.getCategoryValue());
      }
      if (other.authType_ != 0) {
        setAuthTypeValue(other.getAuthTypeValue());
      }
      if (other.hasCreatedDate()) {
        mergeCreatedDate(other.getCreatedDate());
      }
      if (other.hasActualFrom()) {
        mergeActualFrom(other.getActualFrom());
      }
      if (other.hasActualTo()) {
        mergeActualTo(other.getActualTo());
      }
      // Unknown fields of other are added to this builder's, not substituted for them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * With no required fields the builder is always initialized, so build() never throws the
     * uninitialized-message exception.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Reads one tag at a time until the input ends. A tag is the field number shifted left three
      // bits, ORed with the wire type. Tag 8 is field 1 as a varint (1<<3 | 0). Tags 18 through 66
      // are fields 2 to 8 as length-delimited strings (2<<3 | 2 = 18). Tags 72 and 80 are the enum
      // fields 9 and 10 as varints. Tags 90, 98 and 106 are the length-delimited timestamps 11 to
      // 13. If a scalar or string tag appears twice, the later value overwrites the earlier one.
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 8: {
              id_ = input.readInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Malformed UTF-8 fails the whole parse here and is never stored.
              login_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              domain_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              phone_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              email_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              regionId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              operatorName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              creatorName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 72: {
              // The raw number is stored even when it matches no UserCategory constant.
              // getCategory then reports UNRECOGNIZED, while the number still goes back out
              // through writeTo.
              category_ = input.readEnum();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 80: {
              authType_ = input.readEnum();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 90: {
              // Reads into the existing nested builder, so a second occurrence of field 11 merges
              // into the first instead of replacing it.
              input.readMessage(
                  getCreatedDateFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              input.readMessage(
                  getActualFromFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 106: {
              input.readMessage(
                  getActualToFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            // Any other tag is kept as an unknown field and written back out by writeTo. This
            // includes a known field number with an unexpected wire type. A false result means an
            // end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the parse failure was caused by an IOException, that underlying exception is
        // rethrown so callers see the original stream error.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder is told about the fields already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field in field-number order, from 0x1 for id to 0x1000 for actualTo. Unlike the
     * message's mask, this one also has bits for scalars and strings, and those bits decide which
     * values buildPartial0 copies.
     */
    private int bitField0_;

    private long id_ ;
    /**
     * <pre>
     *ид абонента
     * </pre>
     *
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    @Override
    public long getId() {
      return id_;
    }
    /**
     * <pre>
     *ид абонента
     * </pre>
     *
     * <code>int64 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(long value) {

      id_ = value;
      // Setting zero still sets the bit, but the message still leaves a zero id out of its output.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *ид абонента
     * </pre>
     *
     * <code>int64 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0L;
      onChanged();
      return this;
    }

    private Object login_ = "";
    /**
     * <pre>
     *Логин
     * </pre>
     *
     * <code>string login = 2;</code>
     * @return The login.
     */
    public String getLogin() {
      // The builder keeps its own copy of the same lazy String/ByteString conversion.
      Object ref = login_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        login_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *Логин
     * </pre>
     *
     * <code>string login = 2;</code>
     * @return The bytes for login.
     */
    public ByteString
        getLoginBytes() {
      Object ref = login_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        login_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *Логин
     * </pre>
     *
     * <code>string login = 2;</code>
     * @param value The login to set.
     * @return This builder for chaining.
     */
    public Builder setLogin(
        String value) {
      // Null is rejected. An empty string is accepted and sets the bit, but writeTo still leaves
      // an empty login out.
      if (value == null) { throw new NullPointerException(); }
      login_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Логин
     * </pre>
     *
     * <code>string login = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLogin() {
      // The default instance's login is the empty string, so this resets both the value and the
      // bit.
      login_ = getDefaultInstance().getLogin();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Логин
     * </pre>
     *
     * <code>string login = 2;</code>
     * @param value The bytes for login to set.
     * @return This builder for chaining.
     */
    public Builder setLoginBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so every ByteString stored here decodes without
      // loss in getLogin later.
      checkByteStringIsUtf8(value);
      login_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object domain_ = "";
    /**
     * <pre>
     *Домен
     * </pre>
     *
     * <code>string domain = 3;</code>
     * @return The domain.
     */
    public String getDomain() {
      Object ref = domain_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        domain_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *Домен
     * </pre>
     *
     * <code>string domain = 3;</code>
     * @return The bytes for domain.
     */
    public ByteString
        getDomainBytes() {
      Object ref = domain_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        domain_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *Домен
     * </pre>
     *
     * <code>string domain = 3;</code>
     * @param value The domain to set.
     * @return This builder for chaining.
     */
    public Builder setDomain(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      domain_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Домен
     * </pre>
     *
     * <code>string domain = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDomain() {
      domain_ = getDefaultInstance().getDomain();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Домен
     * </pre>
     *
     * <code>string domain = 3;</code>
     * @param value The bytes for domain to set.
     * @return This builder for chaining.
     */
    public Builder setDomainBytes(
        ByteString value) {
      // Same UTF-8 check as setLoginBytes. The other bytes setters below repeat it.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      domain_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object phone_ = "";
    /**
     * <pre>
     *Номер телефона
     * </pre>
     *
     * <code>string phone = 4;</code>
     * @return The phone.
     */
    public String getPhone() {
      Object ref = phone_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        phone_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *Номер телефона
     * </pre>
     *
     * <code>string phone = 4;</code>
     * @return The bytes for phone.
     */
    public ByteString
        getPhoneBytes() {
      Object ref = phone_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        phone_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *Номер телефона
     * </pre>
     *
     * <code>string phone = 4;</code>
     * @param value The phone to set.
     * @return This builder for chaining.
     */
    public Builder setPhone(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      phone_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Номер телефона
     * </pre>
     *
     * <code>string phone = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPhone() {
      phone_ = getDefaultInstance().getPhone();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Номер телефона
     * </pre>
     *
     * <code>string phone = 4;</code>
     * @param value The bytes for phone to set.
     * @return This builder for chaining.
     */
    public Builder setPhoneBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      phone_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object email_ = "";
    /**
     * <pre>
     *Адрес электронной почты
     * </pre>
     *
     * <code>string email = 5;</code>
     * @return The email.
     */
    public String getEmail() {
      Object ref = email_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        email_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *Адрес электронной почты
     * </pre>
     *
     * <code>string email = 5;</code>
     * @return The bytes for email.
     */
    public ByteString
        getEmailBytes() {
      Object ref = email_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        email_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *Адрес электронной почты
     * </pre>
     *
     * <code>string email = 5;</code>
     * @param value The email to set.
     * @return This builder for chaining.
     */
    public Builder setEmail(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      email_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Адрес электронной почты
     * </pre>
     *
     * <code>string email = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearEmail() {
      email_ = getDefaultInstance().getEmail();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Адрес электронной почты
     * </pre>
     *
     * <code>string email = 5;</code>
     * @param value The bytes for email to set.
     * @return This builder for chaining.
     */
    public Builder setEmailBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      email_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private Object regionId_ = "";
    /**
     * <pre>
     *Номер региона
     * </pre>
     *
     * <code>string regionId = 6;</code>
     * @return The regionId.
     */
    public String getRegionId() {
      Object ref = regionId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        regionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *Номер региона
     * </pre>
     *
     * <code>string regionId = 6;</code>
     * @return The bytes for regionId.
     */
    public ByteString
        getRegionIdBytes() {
      Object ref = regionId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        regionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *Номер региона
     * </pre>
     *
     * <code>string regionId = 6;</code>
     * @param value The regionId to set.
     * @return This builder for chaining.
     */
    public Builder setRegionId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      regionId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Номер региона
     * </pre>
     *
     * <code>string regionId = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearRegionId() {
      regionId_ = getDefaultInstance().getRegionId();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Номер региона
     * </pre>
     *
     * <code>string regionId = 6;</code>
     * @param value The bytes for regionId to set.
     * @return This builder for chaining.
     */
    public Builder setRegionIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      regionId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private Object operatorName_ = "";
    /**
     * <pre>
     *Имя оператора
     * </pre>
     *
     * <code>string operatorName = 7;</code>
     * @return The operatorName.
     */
    public String getOperatorName() {
      Object ref = operatorName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        operatorName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *Имя оператора
     * </pre>
     *
     * <code>string operatorName = 7;</code>
     * @return The bytes for operatorName.
     */
    public ByteString
        getOperatorNameBytes() {
      Object ref = operatorName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        operatorName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *Имя оператора
     * </pre>
     *
     * <code>string operatorName = 7;</code>
     * @param value The operatorName to set.
     * @return This builder for chaining.
     */
    public Builder setOperatorName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      operatorName_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Имя оператора
     * </pre>
     *
     * <code>string operatorName = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearOperatorName() {
      operatorName_ = getDefaultInstance().getOperatorName();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Имя оператора
     * </pre>
     *
     * <code>string operatorName = 7;</code>
     * @param value The bytes for operatorName to set.
     * @return This builder for chaining.
     */
    public Builder setOperatorNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      operatorName_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private Object creatorName_ = "";
    /**
     * <pre>
     *Кем создан абонент (Имя пользователя/программы)
     * </pre>
     *
     * <code>string creatorName = 8;</code>
     * @return The creatorName.
     */
    public String getCreatorName() {
      Object ref = creatorName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        creatorName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *Кем создан абонент (Имя пользователя/программы)
     * </pre>
     *
     * <code>string creatorName = 8;</code>
     * @return The bytes for creatorName.
     */
    public ByteString
        getCreatorNameBytes() {
      Object ref = creatorName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        creatorName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *Кем создан абонент (Имя пользователя/программы)
     * </pre>
     *
     * <code>string creatorName = 8;</code>
     * @param value The creatorName to set.
     * @return This builder for chaining.
     */
    public Builder setCreatorName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      creatorName_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Кем создан абонент (Имя пользователя/программы)
     * </pre>
     *
     * <code>string creatorName = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreatorName() {
      creatorName_ = getDefaultInstance().getCreatorName();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Кем создан абонент (Имя пользователя/программы)
     * </pre>
     *
     * <code>string creatorName = 8;</code>
     * @param value The bytes for creatorName to set.
     * @return This builder for chaining.
     */
    public Builder setCreatorNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      creatorName_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private int category_ = 0;
    /**
     * <code>.UserCategory category = 9;</code>
     * @return The enum numeric value on the wire for category.
     */
    @Override public int getCategoryValue() {
      return category_;
    }
    /**
     * <code>.UserCategory category = 9;</code>
     * @param value The enum numeric value on the wire for category to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryValue(int value) {
      // Accepts any int, including one with no UserCategory constant. getCategory then reports
      // UNRECOGNIZED.
      category_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.UserCategory category = 9;</code>
     * @return The category.
     */
    @Override
    public UserCategory getCategory() {
      UserCategory result = UserCategory.forNumber(category_);
      return result == null ? UserCategory.UNRECOGNIZED : result;
    }
    /**
     * <code>.UserCategory category = 9;</code>
     * @param value The category to set.
     * @return This builder for chaining.
     */
    public Builder setCategory(UserCategory value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      // Stores the enum's number, so this setter and setCategoryValue share one representation.
      category_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.UserCategory category = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearCategory() {
      bitField0_ = (bitField0_ & ~0x00000100);
      category_ = 0;
      onChanged();
      return this;
    }

    private int authType_ = 0;
    /**
     * <code>.AuthType authType = 10;</code>
     * @return The enum numeric value on the wire for authType.
     */
    @Override public int getAuthTypeValue() {
      return authType_;
    }
    /**
     * <code>.AuthType authType = 10;</code>
     * @param value The enum numeric value on the wire for authType to set.
     * @return This builder for chaining.
     */
    public Builder setAuthTypeValue(int value) {
      // Accepts any int. getAuthType reports UNRECOGNIZED for a number with no constant.
      authType_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.AuthType authType = 10;</code>
     * @return The authType.
     */
    @Override
    public AuthType getAuthType() {
      AuthType result = AuthType.forNumber(authType_);
      return result == null ? AuthType.UNRECOGNIZED : result;
    }
    /**
     * <code>.AuthType authType = 10;</code>
     * @param value The authType to set.
     * @return This builder for chaining.
     */
    public Builder setAuthType(AuthType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000200;
      authType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.AuthType authType = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearAuthType() {
      bitField0_ = (bitField0_ & ~0x00000200);
      authType_ = 0;
      onChanged();
      return this;
    }

    private Timestamp createdDate_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> createdDateBuilder_;
    /**
     * <pre>
     *дата/время создания записи
     * </pre>
     *
     * <code>.google.protobuf.Timestamp createdDate = 11;</code>
     * @return Whether the createdDate field is set.
     */
    public boolean hasCreatedDate() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <pre>
     *дата/время создания записи
     * </pre>
     *
     * <code>.google.protobuf.Timestamp createdDate = 11;</code>
     * @return The createdDate.
     */
    public Timestamp getCreatedDate() {
      // Once the field builder exists createdDate_ is null, so the value has to come from the
      // field builder.
      if (createdDateBuilder_ == null) {
        return createdDate_ == null ? Timestamp.getDefaultInstance() : createdDate_;
      } else {
        return createdDateBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *дата/время создания записи
     * </pre>
     *
     * <code>.google.protobuf.Timestamp createdDate = 11;</code>
     */
    public Builder setCreatedDate(Timestamp value) {
      // Which slot receives the value depends on whether a field builder already exists. The
      // presence bit is set either way.
      if (createdDateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        createdDate_ = value;
      } else {
        createdDateBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *дата/время создания записи
     * </pre>
     *
     * <code>.google.protobuf.Timestamp createdDate = 11;</code>
     */
    public Builder setCreatedDate(
        Timestamp.Builder builderForValue) {
      // The given builder is built at this call, so later changes to it are not seen here.
      if (createdDateBuilder_ == null) {
        createdDate_ = builderForValue.build();
      } else {
        createdDateBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *дата/время создания записи
     * </pre>
     *
     * <code>.google.protobuf.Timestamp createdDate = 11;</code>
     */
    public Builder mergeCreatedDate(Timestamp value) {
      // If this builder already holds a non-default createdDate and no field builder exists, the
      // incoming timestamp is merged into it through a newly created field builder. Non-zero
      // seconds or nanos in value overwrite the old ones and zero ones keep them. Otherwise value
      // simply replaces what is stored.
      if (createdDateBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0) &&
          createdDate_ != null &&
          createdDate_ != Timestamp.getDefaultInstance()) {
          getCreatedDateBuilder().mergeFrom(value);
        } else {
          createdDate_ = value;
        }
      } else {
        createdDateBuilder_.mergeFrom(value);
      }
      // On the merge path the value now lives in the field builder, and getCreatedDateBuilder has
      // already set the bit. On the replace path the bit is set here. A null value on the replace
      // path leaves the field unset.
      if (createdDate_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     *дата/время создания записи
     * </pre>
     *
     * <code>.google.protobuf.Timestamp createdDate = 11;</code>
     */
    public Builder clearCreatedDate() {
      // The field builder is disposed and dropped so it stops reporting changes to this builder.
      // The next access then starts from an empty value rather than the old one.
      bitField0_ = (bitField0_ & ~0x00000400);
      createdDate_ = null;
      if (createdDateBuilder_ != null) {
        createdDateBuilder_.dispose();
        createdDateBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     *дата/время создания записи
     * </pre>
     *
     * <code>.google.protobuf.Timestamp createdDate = 11;</code>
     */
    public Timestamp.Builder getCreatedDateBuilder() {
      // Asking for the mutable builder marks the field present even if nothing is changed
      // afterwards. hasCreatedDate then returns true and the timestamp is written.
      bitField0_ |= 0x00000400;
      onChanged();
      return getCreatedDateFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *дата/время создания записи
     * </pre>
     *
     * <code>.google.protobuf.Timestamp createdDate = 11;</code>
     */
    public TimestampOrBuilder getCreatedDateOrBuilder() {
      if (createdDateBuilder_ != null) {
        return createdDateBuilder_.getMessageOrBuilder();
      } else {
        return createdDate_ == null ?
            Timestamp.getDefaultInstance() : createdDate_;
      }
    }
    /**
     * <pre>
     *дата/время создания записи
     * </pre>
     *
     * <code>.google.protobuf.Timestamp createdDate = 11;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreatedDateFieldBuilder() {
      // Creates the nested builder on first use, seeded with the current value, then nulls
      // createdDate_ so the field builder is the only holder. From then on every read and write
      // goes through it. The seed is read before the null assignment because it is a constructor
      // argument.
      if (createdDateBuilder_ == null) {
        createdDateBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getCreatedDate(),
                getParentForChildren(),
                isClean());
        createdDate_ = null;
      }
      return createdDateBuilder_;
    }

    private Timestamp actualFrom_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> actualFromBuilder_;
    /**
     * <pre>
     *временной интервал действия актуальности данных. Начало интервала.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp actualFrom = 12;</code>
     * @return Whether the actualFrom field is set.
     */
    public boolean hasActualFrom() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <pre>
     *временной интервал действия актуальности данных. Начало интервала.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp actualFrom = 12;</code>
     * @return The actualFrom.
     */
    public Timestamp getActualFrom() {
      if (actualFromBuilder_ == null) {
        return actualFrom_ == null ? Timestamp.getDefaultInstance() : actualFrom_;
      } else {
        return actualFromBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *временной интервал действия актуальности данных. Начало интервала.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp actualFrom = 12;</code>
     */
    public Builder setActualFrom(Timestamp value) {
      if (actualFromBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        actualFrom_ = value;
      } else {
        actualFromBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *временной интервал действия актуальности данных. Начало интервала.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp actualFrom = 12;</code>
     */
    public Builder setActualFrom(
        Timestamp.Builder builderForValue) {
      if (actualFromBuilder_ == null) {
        actualFrom_ = builderForValue.build();
      } else {
        actualFromBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *временной интервал действия актуальности данных. Начало интервала.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp actualFrom = 12;</code>
     */
    public Builder mergeActualFrom(Timestamp value) {
      // Same merge rules as mergeCreatedDate, applied to actualFrom.
      if (actualFromBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0) &&
          actualFrom_ != null &&
          actualFrom_ != Timestamp.getDefaultInstance()) {
          getActualFromBuilder().mergeFrom(value);
        } else {
          actualFrom_ = value;
        }
      } else {
        actualFromBuilder_.mergeFrom(value);
      }
      if (actualFrom_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     *временной интервал действия актуальности данных. Начало интервала.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp actualFrom = 12;</code>
     */
    public Builder clearActualFrom() {
      bitField0_ = (bitField0_ & ~0x00000800);
      actualFrom_ = null;
      if (actualFromBuilder_ != null) {
        actualFromBuilder_.dispose();
        actualFromBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     *временной интервал действия актуальности данных. Начало интервала.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp actualFrom = 12;</code>
     */
    public Timestamp.Builder getActualFromBuilder() {
      // As with getCreatedDateBuilder, taking the mutable builder marks actualFrom present.
      bitField0_ |= 0x00000800;
      onChanged();
      return getActualFromFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *временной интервал действия актуальности данных. Начало интервала.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp actualFrom = 12;</code>
     */
    public TimestampOrBuilder getActualFromOrBuilder() {
      if (actualFromBuilder_ != null) {
        return actualFromBuilder_.getMessageOrBuilder();
      } else {
        return actualFrom_ == null ?
            Timestamp.getDefaultInstance() : actualFrom_;
      }
    }
    /**
     * <pre>
     *временной интервал действия актуальности данных. Начало интервала.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp actualFrom = 12;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getActualFromFieldBuilder() {
      // Same one-time handover to a field builder as getCreatedDateFieldBuilder.
      if (actualFromBuilder_ == null) {
        actualFromBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getActualFrom(),
                getParentForChildren(),
                isClean());
        actualFrom_ = null;
      }
      return actualFromBuilder_;
    }

    private Timestamp actualTo_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> actualToBuilder_;
    /**
     * <pre>
     *временной интервал действия актуальности данных. Окончание интервала.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp actualTo = 13;</code>
     * @return Whether the actualTo field is set.
     */
    public boolean hasActualTo() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <pre>
     *временной интервал действия актуальности данных. Окончание интервала.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp actualTo = 13;</code>
     * @return The actualTo.
     */
    public Timestamp getActualTo() {
      if (actualToBuilder_ == null) {
        return actualTo_ == null ? Timestamp.getDefaultInstance() : actualTo_;
      } else {
        return actualToBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *временной интервал действия актуальности данных. Окончание интервала.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp actualTo = 13;</code>
     */
    public Builder setActualTo(Timestamp value) {
      if (actualToBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        actualTo_ = value;
      } else {
        actualToBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *временной интервал действия актуальности данных. Окончание интервала.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp actualTo = 13;</code>
     */
    public Builder setActualTo(
        Timestamp.Builder builderForValue) {
      if (actualToBuilder_ == null) {
        actualTo_ = builderForValue.build();
      } else {
        actualToBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *временной интервал действия актуальности данных. Окончание интервала.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp actualTo = 13;</code>
     */
    public Builder mergeActualTo(Timestamp value) {
      // Same merge rules as mergeCreatedDate, applied to actualTo.
      if (actualToBuilder_ == null) {
        if (((bitField0_ & 0x00001000) != 0) &&
          actualTo_ != null &&
          actualTo_ != Timestamp.getDefaultInstance()) {
          getActualToBuilder().mergeFrom(value);
        } else {
          actualTo_ = value;
        }
      } else {
        actualToBuilder_.mergeFrom(value);
      }
      if (actualTo_ != null) {
        bitField0_ |= 0x00001000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     *временной интервал действия актуальности данных. Окончание интервала.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp actualTo = 13;</code>
     */
    public Builder clearActualTo() {
      bitField0_ = (bitField0_ & ~0x00001000);
      actualTo_ = null;
      if (actualToBuilder_ != null) {
        actualToBuilder_.dispose();
        actualToBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     *временной интервал действия актуальности данных. Окончание интервала.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp actualTo = 13;</code>
     */
    public Timestamp.Builder getActualToBuilder() {
      // As with getCreatedDateBuilder, taking the mutable builder marks actualTo present.
      bitField0_ |= 0x00001000;
      onChanged();
      return getActualToFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *временной интервал действия актуальности данных. Окончание интервала.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp actualTo = 13;</code>
     */
    public TimestampOrBuilder getActualToOrBuilder() {
      if (actualToBuilder_ != null) {
        return actualToBuilder_.getMessageOrBuilder();
      } else {
        return actualTo_ == null ?
            Timestamp.getDefaultInstance() : actualTo_;
      }
    }
    /**
     * <pre>
     *временной интервал действия актуальности данных. Окончание интервала.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp actualTo = 13;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getActualToFieldBuilder() {
      // Same one-time handover to a field builder as getCreatedDateFieldBuilder.
      if (actualToBuilder_ == null) {
        actualToBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getActualTo(),
                getParentForChildren(),
                isClean());
        actualTo_ = null;
      }
      return actualToBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:Abonent)
  }

  // @@protoc_insertion_point(class_scope:Abonent)
  private static final Abonent DEFAULT_INSTANCE;
  static {
    // Created during static initialization. newBuilder, toBuilder and the clear methods all depend
    // on it.
    DEFAULT_INSTANCE = new Abonent();
  }

  public static Abonent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns whatever has been read, even if incomplete, because there are no required fields to
   * check. On failure the partial message is attached to the exception, and a plain IOException is
   * wrapped as InvalidProtocolBufferException.
   */
  private static final Parser<Abonent>
      PARSER = new AbstractParser<Abonent>() {
    @Override
    public Abonent parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<Abonent> parser() {
    return PARSER;
  }

  @Override
  public Parser<Abonent> getParserForType() {
    return PARSER;
  }

  @Override
  public Abonent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
