/*
 * JPA entity for table APE: each row links a user id, an algorithm name, a file name and an
 * integer flag, under a generated PROCESSID key. It holds no logic beyond field accessors, and
 * ApeService fills it before persisting.
 */
package examples.cse769.EJB.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="APE")
public class ApeEntity  implements Serializable
{

	/**
	 * With AUTO strategy the persistence provider assigns this key when the entity is persisted or
	 * flushed, so new rows should leave it unset.
	 */
	@Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    @Column(name = "PROCESSID")
    private long processId;

    @Column(name = "USERID")
    private long userId;

	@Column(name = "ALGONAME")
	private String algoName;

    @Column(name = "FILENAME")
    private String fileName;
    
    /**
     * As a primitive int this starts at 0; ApeService.insert never sets it, so rows it creates
     * store 0.
     */
    @Column(name = "FLAG")
    private int flag;
	    
    public long getProcessId()
    {
        return processId;
    }

    public void setProcessId(long processId)
    {
        this.processId = processId;
    }
    
    public long getUserId()
    {
        return userId;
    }

    public void setUserId(long userId)
    {
        this.userId = userId;
    }
    
    public String getAlgoName()
    {
        return algoName;
    }
    
    public void setAlgoName(String algoName)
    {
        this.algoName = algoName;
    }
    
    public String getFileName()
    {
        return fileName;
    }
    
    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    public int getFlag()
    {
        return flag;
    }
    
    public void setFlag(int flag)
    {
        this.flag = flag;
    }
}
