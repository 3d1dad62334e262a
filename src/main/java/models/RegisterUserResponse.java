/*
 * Holds a registration reply: a status, a token and the returned profiles, whose list starts empty
 * rather than null.
 */
package models;

import java.util.ArrayList;

public class RegisterUserResponse {
    public String status;
    public ArrayList<ProfileModel> profiles = new ArrayList<ProfileModel>();
    public String token;
}
