/*
 * A plain holder of strings with a getter and a setter for each field. Nothing is checked or
 * converted, so null or empty values pass through exactly as given.
 */
package models;

/** One row of table_account: the signed-in account. roles is a comma separated list. */
public class AccountModel {
    public String username;
    public String password;
    public String token;
    public String fcmtoken;
    /**
     * Roles are held as one string. AppModel.convertStringToArray splits it on commas and returns
     * null when it is null.
     */
    public String roles;
    public String firstname;
    public String lastname;

    /**
     * The empty constructor leaves every field null until the setters fill them.
     */
    public AccountModel() {

    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getToken() {
        return token;
    }

    public String getFcmtoken() {
        return fcmtoken;
    }

    public String getRoles() {
        return roles;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setFcmtoken(String fcmtoken) {
        this.fcmtoken = fcmtoken;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }
}
