// Stand-in for Firebase Auth's sign-in result; callers read the user from FirebaseAuth.
package com.google.firebase.auth;

/**
 * Empty; Firebase's AuthResult gives the user through getUser.
 */
public class AuthResult {
}
