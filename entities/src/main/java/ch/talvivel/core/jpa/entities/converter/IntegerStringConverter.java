package ch.talvivel.core.jpa.entities.converter;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * Stores an int as text. A null or blank column reads as 0, as the attribute is a primitive.
 */
@Converter
public class IntegerStringConverter implements AttributeConverter<Integer, String> {

	@Override
	public String convertToDatabaseColumn(Integer attribute) {
		return attribute.toString();
	}

	@Override
	public Integer convertToEntityAttribute(String dbData) {
		if (dbData == null || dbData.isBlank()) {
			return 0;
		}
		return Integer.valueOf(dbData.trim());
	}
}
