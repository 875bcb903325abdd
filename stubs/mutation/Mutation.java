// Compile-only stand-in for Firestore's model.mutation.Mutation.
package mutation;

public abstract class Mutation {
}
