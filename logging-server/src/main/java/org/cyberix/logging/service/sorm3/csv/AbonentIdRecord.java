package org.cyberix.logging.service.sorm3.csv;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.Instant;

import javax.validation.constraints.DecimalMax;
import javax.validation.constraints.DecimalMin;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.FieldDefaults;

import org.cyberix.logging.service.sorm3.validation.NullableString;

/**
 * One row of the abonent identifier CSV. identType has an initializer and is final, so Lombok's
 * builder has no setter for it and every record uses the default value. createdDate is written to
 * the BEGIN_TIME column. The id limits cover 0..4294967295, and a null id passes validation.
 */
@Data
@Builder
@FieldDefaults(level = AccessLevel.PRIVATE)
public class AbonentIdRecord {

  /**
   * Код абонента
   */
  @JsonProperty(AbonentIdColumns.ABONENT_ID)
  @DecimalMin(value = "0", message = "Integer value must be in range 0..4294967295")
  @DecimalMax(value = "4294967295", message = "Integer value must be in range 0..4294967295")
  Long id;

  /**
   * Идентификатор региона
   */
  @JsonProperty(AbonentIdColumns.REGION_ID)
  @NullableString(min = 1, max = 5, message = "String length must be in range 1..5")
  String regionId;

  /**
   * Тип абонентского номера (см. словарь)
   */
  @JsonProperty(AbonentIdColumns.IDENT_TYPE)
  final String identType = DefaultValues.DATA_NETWORK;

  /**
   * Международный номер в формате E.164 или null
   */
  @JsonProperty(AbonentIdColumns.PHONE)
  String phone;

  /**
   * Логин пользователя в системе или null
   */
  @JsonProperty(AbonentIdColumns.LOGIN)
  String login;

  /**
   * Адрес электронной почты или null
   */
  @JsonProperty(AbonentIdColumns.E_MAIL)
  String email;

  /**
   * Домен пользователя в Интернет-протоколах или null
   */
  @JsonProperty(AbonentIdColumns.USER_DOMAIN)
  String domain;

  /**
   * Начало периода владения
   */
  @JsonProperty(AbonentIdColumns.BEGIN_TIME)
  Instant createdDate;
}
