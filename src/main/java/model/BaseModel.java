package model;

/** A parameter holder: see d1.b_2. */
public class BaseModel extends d1.b_2 {
    public BaseModel(int id) {
        super(id);
    }
}
