/*
 * Declares typed Criteria API handles for the persistent attributes of PercentileChecklistForm.
 * The JPA provider fills these volatile static fields when the persistence unit starts, so they
 * are null before that, and the age bounds are typed as String.
 */
package ch.talvivel.core.jpa.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PercentileChecklistForm.class)
public class PercentileChecklistForm_ {

  public static volatile SingularAttribute<PercentileChecklistForm, String> toAge;
  public static volatile SingularAttribute<PercentileChecklistForm, Boolean> deleted;
  public static volatile SingularAttribute<PercentileChecklistForm, String> fromAge;
  public static volatile SingularAttribute<PercentileChecklistForm, String> formTitle;
  public static volatile SingularAttribute<PercentileChecklistForm, Long> lastupdate;
  public static volatile SingularAttribute<PercentileChecklistForm, String> id;

}
