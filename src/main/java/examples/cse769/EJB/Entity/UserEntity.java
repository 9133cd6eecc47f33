/*
 * Maps each row of the USER table to a JPA entity keyed by the numeric USERID, with e-mail id and
 * password columns.
 */
package examples.cse769.EJB.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="USER")
public class UserEntity  implements Serializable
{

	@Id
    @Column(name = "USERID")
    private long userId;

    @Column(name = "EMAILID")
    private String emailId;

    @Column(name = "PASSWORD")
    private String password;
}
