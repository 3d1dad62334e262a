/*
 * Checks form input with regular expressions and length rules. Each regex method compiles its
 * pattern and keeps it and the matcher in shared fields that the next call overwrites; matches()
 * requires the whole string to fit, and a null string throws.
 */
package managers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidationsManager {
    public final String emailPattern = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
    /**
     * Lowercase letters, digits, underscore and dot, 3 to 32 long: "ab_1" passes, "Ab" fails.
     */
    public final String usernamePattern = "^[a-z0-9_.]{3,32}$";
    public final String namePattern = "[a-zA-Z ]+";    //loweralpha/upperalpha & space symbol
    /**
     * At least six characters with one digit and one uppercase letter: "abc12D" passes, "abc123"
     * fails; the forgot-password pattern below asks for a lowercase letter instead.
     */
    public final String passwordPattern = "((?=.*\\d)(?=.*[A-Z]).{6,})";
    public final String forgotPasswordPattern = "((?=.*\\d)(?=.*[a-z]).{6,})";
    public Pattern pattern;
    public Matcher matcher;

    public boolean isValidName(String name) {
        pattern = Pattern.compile(namePattern);
        matcher = pattern.matcher(name);
        return matcher.matches();
    }

    public boolean NameValidator(String name) {
        pattern = Pattern.compile(namePattern);
        matcher = pattern.matcher(name);
        return matcher.matches();
    }

    public boolean UsernameValidator(String username) {
        pattern = Pattern.compile(usernamePattern);
        matcher = pattern.matcher(username);
        return matcher.matches();
    }

    public boolean isValidEmail(String email) {
        pattern = Pattern.compile(emailPattern);
        matcher = pattern.matcher(email);
        return matcher.matches();
    }

    public boolean isValidPassword(String password) {
        pattern = Pattern.compile(passwordPattern);
        matcher = pattern.matcher(password);
        return matcher.matches();
    }

    public boolean isValidForgotPassword(String password) {
        pattern = Pattern.compile(forgotPasswordPattern);
        matcher = pattern.matcher(password);
        return matcher.matches();
    }

    public boolean isValidMobileNo(String mobileNo) {
        // Only the length is checked, 11 or 13 characters of any kind.
        return (mobileNo != null && (mobileNo.length() == 11||mobileNo.length()==13));
    }

    public boolean isValidTelephone(String teleNo) {
        return (teleNo != null && teleNo.length() == 11);
    }
}
