// Compile-only stand-in for Firebase Analytics' database client (SqliteStore type 12).
package api;

public class DatabaseClient {
}
