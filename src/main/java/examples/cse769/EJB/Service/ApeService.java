/*
 * Stateless bean that builds an ApeEntity from the caller's user id, algorithm name and file name
 * and persists it through the container-injected entity manager. It reports the outcome as a
 * string instead of throwing.
 */
package examples.cse769.EJB.Service;

import examples.cse769.EJB.Entity.ApeEntity;

import javax.ejb.Stateless;
import javax.persistence.EntityExistsException;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.validation.ConstraintViolationException;

@Stateless
public class ApeService {

  @PersistenceContext (unitName = "examples-769-EJB")
  EntityManager em;
	
  public String insert(long userID, String algoName, String fileName)
  {
	  ApeEntity newEntity = new ApeEntity();
	  newEntity.setUserId(userID);
	  newEntity.setAlgoName(algoName);
	  newEntity.setFileName(fileName);
	  
	  try{
		  em.persist(newEntity);
		  // Flushing forces the insert now, so constraint or duplicate errors surface inside this
		  // try block rather than later at commit.
		  em.flush();	  
	  }catch(EntityExistsException e){
		  // Each caught failure, including ones unrelated to duplicates, yields "Exists".
		  return "Exists";	 
	  }catch(ConstraintViolationException e){
		  return "Exists";	 
	  }catch(Exception e){
		  return "Exists";	 
	  }	  
	  // Success returns this fixed text, not the generated process id.
	  return "JobPortalName =";	  
  }
}
