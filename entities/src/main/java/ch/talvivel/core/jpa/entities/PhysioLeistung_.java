/*
 * Typed attribute handles for the PhysioLeistung entity, which the JPA provider fills in when the
 * persistence unit starts, so Criteria API queries can name entity attributes without string
 * literals.
 */
package ch.talvivel.core.jpa.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDate;

@StaticMetamodel(PhysioLeistung.class)
public class PhysioLeistung_ {
	/**
	 * Each field stays null until the provider populates it, and its name and type must match the
	 * entity attribute it stands for.
	 */
	public static volatile SingularAttribute<PhysioLeistung, String> kapitel;
	public static volatile SingularAttribute<PhysioLeistung, String> titel;
	public static volatile SingularAttribute<PhysioLeistung, String> law;
	public static volatile SingularAttribute<PhysioLeistung, Boolean> deleted;
	public static volatile SingularAttribute<PhysioLeistung, String> interpretation;
	public static volatile SingularAttribute<PhysioLeistung, String> description;
	/**
	 * Typed as LocalDate, so criteria date comparisons on validity bounds type-check.
	 */
	public static volatile SingularAttribute<PhysioLeistung, LocalDate> validFrom;
	public static volatile SingularAttribute<PhysioLeistung, Long> lastupdate;
	public static volatile SingularAttribute<PhysioLeistung, String> id;
	public static volatile SingularAttribute<PhysioLeistung, String> ziffer;
	public static volatile SingularAttribute<PhysioLeistung, LocalDate> validUntil;
	public static volatile SingularAttribute<PhysioLeistung, String> tp;
}
