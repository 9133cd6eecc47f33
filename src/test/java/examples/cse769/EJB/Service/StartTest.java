/*
 * Tests the command-line entry point Start.main end to end against a local MariaDB database. Each
 * run's printed lines are captured and checked, and rows are read back over JDBC to confirm what
 * insert stored.
 */
package examples.cse769.EJB.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StartTest {

	/**
	 * Redirects System.out to memory for one run and restores it in finally even if main throws;
	 * output is split on any line break so tests match whole lines.
	 */
	static List<String> start(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			Start.main(args);
		} finally {
			System.setOut(out);
		}
		return Arrays.asList(bytes.toString().split("\\R"));
	}

	static Connection db() throws Exception {
		return DriverManager.getConnection("jdbc:mariadb://localhost:3306/examples769", "examples", "examples");
	}

	/**
	 * Returns the row with the largest PROCESSID as space-separated PROCESSID, USERID, ALGONAME,
	 * FILENAME and FLAG.
	 */
	static String newestApe() throws Exception {
		try (Connection db = db()) {
			ResultSet row = db.createStatement().executeQuery("select * from APE order by PROCESSID desc");
			row.next();
			return row.getLong("PROCESSID") + " " + row.getLong("USERID") + " " + row.getString("ALGONAME")
					+ " " + row.getString("FILENAME") + " " + row.getInt("FLAG");
		}
	}

	@Test
	public void login() throws Exception {
		start("login", "ann@example.org", "pw7", "user"); // a first start makes the tables
		try (Connection db = db()) {
			db.createStatement().execute("replace into USER values (7, 'ann@example.org', 'pw7')");
		}
		assertTrue(start("login", "ann@example.org", "pw7", "user").contains("success"));
		assertTrue(start("login", "ann@example.org", "wrong", "user").contains("fail"));
		// A percent-sign password must be rejected, not match any stored value.
		assertTrue(start("login", "ann@example.org", "%", "user").contains("fail"));
	}

	@Test
	public void insert() throws Exception {
		assertTrue(start("insert", "7", "kmeans", "a.csv").contains("JobPortalName ="));
		String row = newestApe();
		assertTrue(row, row.endsWith(" 7 kmeans a.csv 0"));
		// A 300-character file name must make insert report Exists and leave the newest APE row
		// unchanged.
		char[] fileName = new char[300];
		Arrays.fill(fileName, 'x');
		assertTrue(start("insert", "7", "svm", new String(fileName)).contains("Exists"));
		assertEquals(row, newestApe());
	}
}
