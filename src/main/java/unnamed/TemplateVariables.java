package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The message templates' variables: a lists the ones the app fills (each written in a template as
 * [name]), b gives each a short description for the templates section's help. The descriptions are
 * chosen here; the tree does not hold them.
 */
public final class TemplateVariables {
    public static final List a = List.of("Имя", "Фамилия", "Обращение", "Дата", "День", "Время", "Услуги", "Мастер", "Кабинет",
            "Адрес", "Телефон", "Интервал", "Дней", "Ссылка");
    public static final Map b;

    static {
        LinkedHashMap labels = new LinkedHashMap();
        labels.put("Имя", "имя клиента");
        labels.put("Фамилия", "фамилия клиента");
        labels.put("Обращение", "как обращаться к клиенту");
        labels.put("Дата", "дата записи");
        labels.put("День", "день недели записи");
        labels.put("Время", "время записи");
        labels.put("Услуги", "услуги записи");
        labels.put("Мастер", "мастер");
        labels.put("Кабинет", "название кабинета");
        labels.put("Адрес", "адрес");
        labels.put("Телефон", "телефон кабинета");
        labels.put("Интервал", "интервал повторного визита");
        labels.put("Дней", "дней с последнего визита");
        labels.put("Ссылка", "ссылка на онлайн-запись");
        b = labels;
    }

    private TemplateVariables() {
    }
}
