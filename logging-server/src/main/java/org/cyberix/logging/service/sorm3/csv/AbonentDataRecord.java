package org.cyberix.logging.service.sorm3.csv;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.Instant;

import javax.validation.constraints.DecimalMax;
import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.FieldDefaults;

import org.cyberix.logging.service.sorm3.validation.NullableString;

@Data
@Builder
@FieldDefaults(level = AccessLevel.PRIVATE)
public class AbonentDataRecord {

  /**
   * Код записи
   */
  @JsonProperty(AbonentDataColumns.ID)
  @DecimalMin(value = "0", message = "Integer value must be in range 0..4294967295")
  @DecimalMax(value = "4294967295", message = "Integer value must be in range 0..4294967295")
  Long id;

  /**
   * Идентификатор региона
   */
  @JsonProperty(AbonentDataColumns.REGION_ID)
  @NullableString(min = 1, max = 5, message = "String length must be in range 1..5")
  String regionId;

  /**
   * Дата начала действия записи
   */
  @JsonProperty(AbonentDataColumns.ACTUAL_FROM)
  Instant actualFrom;

  /**
   * Дата окончания действия записи или null
   */
  @JsonProperty(AbonentDataColumns.ACTUAL_TO)
  Instant actualTo;

  /**
   * Неструктурированные данные об имени
   */
  @JsonProperty(AbonentDataColumns.UNSTRUCT_NAME)
  @Size(min = 1, max = 1024, message = "String length must be in range 1..1024")
  String unstructName;

  /**
   * Неструктурированные данные об УЛ или null
   */
  @JsonProperty(AbonentDataColumns.IDENT_CARD_UNSTRUCT)
  @NullableString(min = 1, max = 512, message = "String length must be in range 1..512")
  String identCardUnstruct;

  /**
   * Дата договора
   */
  @JsonProperty(AbonentDataColumns.CONTRACT_DATE)
  final Instant contractDate = DefaultValues.DEFAULT_DATE;

  /**
   * Номер договора
   */
  @JsonProperty(AbonentDataColumns.CONTRACT)
  final String contract = DefaultValues.EMPTY_PLACEHOLDER;

  /**
   * Тип абонента
   */
  @JsonProperty(AbonentDataColumns.ABONENT_TYPE)
  final String abonentType = DefaultValues.NATURAL_PERSON_ABONENT;

  /**
   * Тип ФИО
   */
  @JsonProperty(AbonentDataColumns.NAME_INFO_TYPE)
  final String nameInfoType = DefaultValues.UNSTRUCTURED_NAME;

  /**
   * Дата рождения TIMESTAMP или null
   */
  @JsonProperty(AbonentDataColumns.BIRTH_DATE)
  final Instant birthDate = DefaultValues.DEFAULT_DATE;

  /**
   * Идентификатор типа УЛ (см. словарь)
   */
  @JsonProperty(AbonentDataColumns.IDENT_CARD_TYPE_ID)
  final int identCardTypeId = DefaultValues.IDENT_CARD_TYPE_ID;

  /**
   * Тип документа, удостоверяющего личность, по OID ASN.1
   */
  @JsonProperty(AbonentDataColumns.IDENT_CARD_TYPE)
  final String identCardType = DefaultValues.UNSTRUCTURED_IDENT_CARD;

  /**
   * Статус абонента
   */
  @JsonProperty(AbonentDataColumns.STATUS)
  final int status = DefaultValues.ACTIVE_STATUS;

  /**
   * Тип сети (см. словарь)
   */
  @JsonProperty(AbonentDataColumns.NETWORK_TYPE)
  final int networkType = DefaultValues.WIFI_NETWORK;
}
