/*
 * Command-line entry that boots an embedded EJB container and looks up one of the two beans by its
 * global JNDI name, chosen by the first argument. It prints the bean's string result and then
 * closes the container.
 */
package examples.cse769.EJB.Service;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.Context;

public class Start {

	public static void main(String[] args) throws Exception {
		EJBContainer container = EJBContainer.createEJBContainer();
		Context context = container.getContext();
		// Both commands need exactly four arguments; any other count prints the usage line.
		if (args.length == 4 && args[0].equals("login")) {
			LoginSession login = (LoginSession) context.lookup("java:global/examples-769-EJB/LoginSession");
			System.out.println(login.userName(args[1], args[2], args[3]));
		} else if (args.length == 4 && args[0].equals("insert")) {
			ApeService ape = (ApeService) context.lookup("java:global/examples-769-EJB/ApeService");
			// A non-numeric user id makes parseLong throw NumberFormatException, which propagates
			// out of main.
			System.out.println(ape.insert(Long.parseLong(args[1]), args[2], args[3]));
		} else {
			System.out.println("usage: login <emailId> <password> <type> | insert <userId> <algoName> <fileName>");
		}
		container.close();
	}
}
