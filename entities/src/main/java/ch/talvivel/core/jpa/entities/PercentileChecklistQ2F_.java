/*
 * Declares typed Criteria API handles for the persistent attributes of PercentileChecklistQ2F. The
 * JPA provider assigns these static fields when the persistence unit starts, so they are null
 * before then, and each name must match an entity field.
 */
package ch.talvivel.core.jpa.entities;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PercentileChecklistQ2F.class)
public class PercentileChecklistQ2F_ {

  public static volatile SingularAttribute<PercentileChecklistQ2F, Boolean> deleted;
  public static volatile SingularAttribute<PercentileChecklistQ2F, PercentileChecklistForm> form;
  public static volatile SingularAttribute<PercentileChecklistQ2F, PercentileChecklistQuestion> question;
  public static volatile SingularAttribute<PercentileChecklistQ2F, String> sortorder;
  public static volatile SingularAttribute<PercentileChecklistQ2F, Long> lastupdate;
  public static volatile SingularAttribute<PercentileChecklistQ2F, String> id;

}
