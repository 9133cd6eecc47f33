/*
 * Stateless bean that checks credentials by selecting USER rows whose EMAILID and PASSWORD equal
 * the given values. It returns "success" when at least one row matches, and "fail" when none do or
 * the query throws.
 */
package examples.cse769.EJB.Service;

import examples.cse769.EJB.Entity.UserEntity;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class LoginSession {
	
	@PersistenceContext (unitName = "examples-769-EJB")
	EntityManager em;

    public String userName(String name, String password, String type)
    {
		try {

			// Both values are bound as positional parameters rather than spliced into the SQL
			// text.
			Query query = em.createNativeQuery("select * from USER where EMAILID = ?1"
					+ " and PASSWORD = ?2", UserEntity.class);
			query.setParameter(1, name);
			query.setParameter(2, password);

			List<UserEntity> loginList = query.getResultList();

			// Several matching rows still count as one success.
			if (loginList.isEmpty()) {
				return "fail";

			} else {
				return "success";
			}

		} catch (Exception e) {
			return "fail";
		}
	}
}
