package ch.talvivel.core.jpa.entities.converter;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * Stores a flag as "1" or "0". Anything but "1", null included, reads as false.
 */
@Converter
public class BooleanCharacterConverterSafe implements AttributeConverter<Boolean, String> {

	@Override
	public String convertToDatabaseColumn(Boolean attribute) {
		return Boolean.TRUE.equals(attribute) ? "1" : "0";
	}

	@Override
	public Boolean convertToEntityAttribute(String dbData) {
		return "1".equals(dbData);
	}
}
