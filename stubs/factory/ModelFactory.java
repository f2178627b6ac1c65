// Stands in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory.
package factory;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.r0_2;

import effects.NoticeEffect;

import viewmodel.CreationExtras;

public class ModelFactory implements r0_2 {
    /**
     * kind is ignored; NewInstanceFactory's constructor takes none.
     */
    public ModelFactory(int kind) {
    }

    @Override
    public p0_2 create(Class modelClass) {
        return NoticeEffect.createDefault(modelClass);
    }

    @Override
    public p0_2 create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
