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
 * Column names for the abonent data CSV. Column positions and the header follow the order in which
 * the public String constants are read by reflection, so adding, removing or moving a constant
 * shifts every later column.
 */
public final class AbonentDataColumns {

  /**
   * Код записи
   */
  public static final String ID = "ID";

  /**
   * Идентификатор региона
   */
  public static final String REGION_ID = "REGION_ID";

  /**
   * Дата договора
   */
  public static final String CONTRACT_DATE = "CONTRACT_DATE";

  /**
   * Номер договора
   */
  public static final String CONTRACT = "CONTRACT";

  /**
   * Дата начала действия записи
   */
  public static final String ACTUAL_FROM = "ACTUAL_FROM";

  /**
   * Дата окончания действия записи или null
   */
  public static final String ACTUAL_TO = "ACTUAL_TO";

  /**
   * Тип абонента
   */
  public static final String ABONENT_TYPE = "ABONENT_TYPE";

  /**
   * Тип ФИО
   */
  public static final String NAME_INFO_TYPE = "NAME_INFO_TYPE";

  /**
   * Фамилия
   */
  public static final String FAMILY_NAME = "FAMILY_NAME";

  /**
   * Имя
   */
  public static final String GIVEN_NAME = "GIVEN_NAME";

  /**
   * Отчество
   */
  public static final String INITIAL_NAME = "INITIAL_NAME";

  /**
   * Неструктурированные данные об имени
   */
  public static final String UNSTRUCT_NAME = "UNSTRUCT_NAME";

  /**
   * Дата рождения TIMESTAMP или null
   */
  public static final String BIRTH_DATE = "BIRTH_DATE";

  /**
   * Идентификатор типа УЛ (см. словарь)
   */
  public static final String IDENT_CARD_TYPE_ID = "IDENT_CARD_TYPE_ID";

  /**
   * Тип документа, удостоверяющего личность, по OID ASN.1
   */
  public static final String IDENT_CARD_TYPE = "IDENT_CARD_TYPE";

  /**
   * Серия УЛ или null
   */
  public static final String IDENT_CARD_SERIAL = "IDENT_CARD_SERIAL";

  /**
   * Номер УЛ или null
   */
  public static final String IDENT_CARD_NUMBER = "IDENT_CARD_NUMBER";

  /**
   * Описание УЛ в неструктурированном формате или null
   */
  public static final String IDENT_CARD_DESCRIPTION = "IDENT_CARD_DESCRIPTION";

  /**
   * Неструктурированные данные об УЛ или null
   */
  public static final String IDENT_CARD_UNSTRUCT = "IDENT_CARD_UNSTRUCT";

  /**
   * БИК банка или null
   */
  public static final String BANK = "BANK";

  /**
   * Номер корректировочного счета или null
   */
  public static final String BANK_ACCOUNT = "BANK_ACCOUNT";

  /**
   * Полное (официальное) наименование или null
   */
  public static final String FULL_NAME = "FULL_NAME";

  /**
   * ИНН или null
   */
  public static final String INN = "INN";

  /**
   * Фамилия, имя и отчество представителя
   */
  public static final String CONTACT = "CONTACT";

  /**
   * Телефон или факс представителя
   */
  public static final String PHONE_FAX = "PHONE_FAX";

  /**
   * Статус абонента
   */
  public static final String STATUS = "STATUS";

  /**
   * Дата подключения TIMESTAMP или null
   */
  public static final String ATTACH = "ATTACH";

  /**
   * Дата отключения TIMESTAMP или null
   */
  public static final String DETACH = "DETACH";

  /**
   * Тип сети (см. словарь)
   */
  public static final String NETWORK_TYPE = "NETWORK_TYPE";

  /**
   * Внутренний идентификатор абонента в СКД (не может быть “*”)
   */
  public static final String INTERNAL_ID1 = "INTERNAL_ID1";

  /**
   * Внутренний идентификатор структурной единицы оператора в СКД
   */
  public static final String INTERNAL_ID2 = "INTERNAL_ID2";

  /**
   * Only public String fields become columns. HEADER is a String too, but it is private, so it is
   * excluded. getField gets a null target because the fields are static. The value of each
   * constant, not the field name, becomes the column name.
   */
  private static final List<CsvSchema.Column> ALL =
      Stream.of(AbonentDataColumns.class.getDeclaredFields())
          .filter(field -> field.getType() == String.class && Modifier.isPublic(field.getModifiers()))
          .map(field -> (String) ReflectionUtils.getField(field, null))
          .map(new Function<String, CsvSchema.Column>() {

            // The counter belongs to this one function instance, so indexes run 0, 1, 2… over the
            // sequential stream. With the 31 constants read in declaration order, ID gets 0 and
            // INTERNAL_ID2 gets 30.
            private final MutableInt index = new MutableInt(0);

            @Override
            public CsvSchema.Column apply(String name) {
              return new CsvSchema.Column(index.getAndIncrement(), name);
            }
          })
          .collect(Collectors.toList());

  /**
   * This must stay below ALL: static initializers run in textual order, and ALL would still be
   * null here otherwise. The names are joined in the same order as the schema columns.
   */
  private static final String HEADER =
      ALL.stream().map(CsvSchema.Column::getName).collect(Collectors.joining(String.valueOf(SormCsvWriter.COLUMN_SEPARATOR)));

  /**
   * Throwing stops reflective instantiation as well as ordinary instantiation.
   */
  private AbonentDataColumns() {
    throw new UtilityClassInstantiationException();
  }

  /**
   * @return колонки файла для CsvSchema
   */
  public static List<CsvSchema.Column> getColumns() {
    // Every call returns the same shared list, so callers must not modify it.
    return ALL;
  }

  /**
   * @return заголовок CSV файла
   */
  public static String getHeader() {
    return HEADER;
  }
}
