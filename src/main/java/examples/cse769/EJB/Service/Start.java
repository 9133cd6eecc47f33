package examples.cse769.EJB.Service;

public class Start {

	public static void main(String[] args) {
	}
}
