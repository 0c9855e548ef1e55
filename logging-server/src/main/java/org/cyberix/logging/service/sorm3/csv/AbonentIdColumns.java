package org.cyberix.logging.service.sorm3.csv;

import com.fasterxml.jackson.dataformat.csv.CsvSchema;

import java.lang.reflect.Modifier;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.mutable.MutableInt;
import org.cyberix.logging.client.exception.UtilityClassInstantiationException;
import org.springframework.util.ReflectionUtils;

/**
 * Column names for the abonent identifier CSV. Column positions and the header follow the order in
 * which the public String constants are read by reflection, so adding, removing or moving a
 * constant shifts every later column and changes the file layout.
 */
public final class AbonentIdColumns {

  /**
   * Код абонента
   */
  public static final String ABONENT_ID = "ABONENT_ID";

  /**
   * Идентификатор региона
   */
  public static final String REGION_ID = "REGION_ID";

  /**
   * Тип абонентского номера (см. словарь)
   */
  public static final String IDENT_TYPE = "IDENT_TYPE";

  /**
   * Международный номер в формате E.164 или null
   */
  public static final String PHONE = "PHONE";

  /**
   * Внутренний номер абонента или null
   */
  public static final String INTERNAL_NUMBER = "INTERNAL_NUMBER";

  /**
   * IMSI или null
   */
  public static final String IMSI = "IMSI";

  /**
   * IMEI или null
   */
  public static final String IMEI = "IMEI";

  /**
   * Номер SIM-карты or null
   */
  public static final String ICC = "ICC";

  /**
   * MIN or null
   */
  public static final String MIN = "MIN";

  /**
   * ESN or null
   */
  public static final String ESN = "ESN";

  /**
   * Тип оконечного оборудования (см. словарь)
   */
  public static final String EQUIPMENT_TYPE = "EQUIPMENT_TYPE";

  /**
   * MAC адрес оконечного устройства или null
   */
  public static final String MAC = "MAC";

  /**
   * VPI или null
   */
  public static final String VPI = "VPI";

  /**
   * VCI или null
   */
  public static final String VCI = "VCI";

  /**
   * Логин пользователя в системе или null
   */
  public static final String LOGIN = "LOGIN";

  /**
   * Адрес электронной почты или null
   */
  public static final String E_MAIL = "E_MAIL";

  /**
   * Критерий поиска в Интернет-протоколах или null
   */
  public static final String PIN = "PIN";

  /**
   * Домен пользователя в Интернет-протоколах или null
   */
  public static final String USER_DOMAIN = "USER_DOMAIN";

  /**
   * Зарезервировано или null
   */
  public static final String RESERVED = "RESERVED";

  /**
   * Источник номера или null
   */
  public static final String ORIGINATOR_NAME = "ORIGINATOR_NAME";

  /**
   * Тип ip адреса в поле IPV4 или IPV6 или null
   */
  public static final String IP_TYPE = "IP_TYPE";

  /**
   * IP адрес или префикс in BCD format
   */
  public static final String IPV4 = "IPV4";

  /**
   * Префикс Ip адреса или null
   */
  public static final String IPV6 = "IPV6";

  /**
   * Маска IP-адреса или null
   */
  public static final String IP_MASK = "IP_MASK";

  /**
   * Начальный адрес диапазона IP-адресов или null
   */
  public static final String IP_RANGE_START = "IP_RANGE_START";

  /**
   * Конечный адрес диапазона IP-адресов или null
   */
  public static final String IP_RANGE_END = "IP_RANGE_END";

  /**
   * Внутренний идентификатор записи в СКД (не может быть “*”)
   */
  public static final String INTERNAL_ID1 = "INTERNAL_ID1";

  /**
   * Внутренний идентификатор структурной единицы оператора в СКД
   */
  public static final String INTERNAL_ID2 = "INTERNAL_ID2";

  /**
   * Начало периода владения TIMESTAMP или 0
   */
  public static final String BEGIN_TIME = "BEGIN_TIME";

  /**
   * Конец периода владения TIMESTAMP или null
   */
  public static final String END_TIME = "END_TIME";

  /**
   * Локальные данные о линии: линейный объект (см. словарь)
   */
  public static final String LINE_OBJECT = "LINE_OBJECT";

  /**
   * Локальные данные о линии: линейный кросс или null
   */
  public static final String LINE_CROSS = "LINE_CROSS";

  /**
   * Локальные данные о линии: линейный блок или null
   */
  public static final String LINE_BLOCK = "LINE_BLOCK";

  /**
   * Локальные данные о линии: пара или null
   */
  public static final String LINE_PAIR = "LINE_PAIR";

  /**
   * Локальные данные о линии: зарезервировано или null
   */
  public static final String LINE_RESERVED = "LINE_RESERVED";

  /**
   * Тип местоположения базовой станции сотовой связи (GSM/CDMA/3G/4G...)
   */
  public static final String LOC_TYPE = "LOC_TYPE";

  /**
   * Код зоны местоположения или null
   */
  public static final String LOC_LAC = "LOC_LAC";

  /**
   * Идентификатор БС или null
   */
  public static final String LOC_CELL = "LOC_CELL";

  /**
   * Код дополнительного местоположения или null
   */
  public static final String LOC_TA = "LOC_TA";

  /**
   * Код базовой станции беспроводного доступа в виде IPv4 адреса или null
   */
  public static final String LOC_CELL_WIRELESS = "LOC_CELL_WIRELESS";

  /**
   * MAC-адрес базовой станции беспроводного доступа или null
   */
  public static final String LOC_MAC = "LOC_MAC";

  /**
   * Широта или null
   */
  public static final String LOC_LATITUDE = "LOC_LATITUDE";

  /**
   * Долгота или null
   */
  public static final String LOC_LONGITUDE = "LOC_LONGITUDE";

  /**
   * Идентификатор системы координат (см. словарь)
   */
  public static final String LOC_PROJECTION_TYPE = "LOC_PROJECTION_TYPE";

  /**
   * Only public String fields become columns. HEADER is a String too, but it is private, so it
   * never appears as a column. getField is called with a null target because the fields are
   * static. The constant's value, not the field name, becomes the column name.
   */
  private static final List<CsvSchema.Column> ALL =
      Stream.of(AbonentIdColumns.class.getDeclaredFields())
          .filter(field -> field.getType() == String.class && Modifier.isPublic(field.getModifiers()))
          .map(field -> (String) ReflectionUtils.getField(field, null))
          .map(new Function<String, CsvSchema.Column>() {

            // The counter belongs to this one function instance and the stream is sequential, so
            // indexes are assigned 0, 1, 2… in stream order. With the 44 constants read in
            // declaration order, ABONENT_ID is 0, LOGIN is 14, BEGIN_TIME is 28 and
            // LOC_PROJECTION_TYPE is 43.
            private final MutableInt index = new MutableInt(0);

            @Override
            public CsvSchema.Column apply(String name) {
              return new CsvSchema.Column(index.getAndIncrement(), name);
            }
          })
          .collect(Collectors.toList());

  /**
   * This must stay below ALL: static initializers run in textual order, and ALL would still be
   * null if this line came first. The names are joined in the same order as the schema columns, so
   * the header lines up with each row.
   */
  private static final String HEADER =
      ALL.stream().map(CsvSchema.Column::getName).collect(Collectors.joining(String.valueOf(SormCsvWriter.COLUMN_SEPARATOR)));

  /**
   * Throwing here also stops instantiation through reflection.
   */
  private AbonentIdColumns() {
    throw new UtilityClassInstantiationException();
  }

  /**
   * @return колонки файла для CsvSchema
   */
  public static List<CsvSchema.Column> getColumns() {
    // Every call returns the same shared list instance, so callers must not modify it.
    return ALL;
  }

  /**
   * @return заголовок CSV файла
   */
  public static String getHeader() {
    // The string is built once at class load and never changes afterwards.
    return HEADER;
  }
}
