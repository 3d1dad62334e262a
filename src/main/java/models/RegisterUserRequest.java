/*
 * Carries the six values sent when registering a user: login, username, token, email, mobile
 * number and device id. The constructor sets all six, and each can be read or replaced later
 * through its accessor.
 */
package models;

public class RegisterUserRequest {
  public String login;
  public String username;
  public String token;
  public String email;
  public String mobilenumber;
  /**
   * Unlike the other fields, this name starts with a capital letter; setDeviceId can assign it
   * without this because its parameter name differs in case.
   */
  public String DeviceId;

  public RegisterUserRequest(String login, String username, String token, String email, String mobilenumber, String DeviceId) {
    this.login = login;
    this.username = username;
    this.token = token;
    this.email = email;
    this.mobilenumber = mobilenumber;
    this.DeviceId = DeviceId;
  }
    public String getDeviceId() {
        return DeviceId;
    }

    public String getEmail() {
        return email;
    }

    public String getLogin() {
        return login;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
